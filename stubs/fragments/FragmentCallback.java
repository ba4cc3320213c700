// Stand-in for Glide: com.bumptech.glide.manager.RequestManagerTreeNode (renamed).
package fragments;

public interface FragmentCallback {
}
