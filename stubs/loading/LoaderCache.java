// Stand-in for Glide: com.bumptech.glide.load.model.ModelCache (renamed).
package loading;

public class LoaderCache {
    public LoaderCache(long size) {
    }
}
