// Stand-in for Glide: com.bumptech.glide.manager.RequestManagerFragment (renamed).
package fragments;

public class FragmentRecord {
}
