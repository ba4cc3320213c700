// Stand-in for Glide: com.bumptech.glide.manager.SupportRequestManagerFragment (renamed).
package fragments;

public class FragmentState {
}
