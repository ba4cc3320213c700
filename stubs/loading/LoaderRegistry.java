// Stand-in for Glide: com.bumptech.glide.load.model.MultiModelLoaderFactory (renamed).
package loading;

public class LoaderRegistry {
}
