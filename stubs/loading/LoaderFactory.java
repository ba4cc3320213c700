// Stand-in for Glide: com.bumptech.glide.load.model.ModelLoaderFactory (renamed).
package loading;

public interface LoaderFactory {
    Loader InstanceId(LoaderRegistry loaderRegistry);
}
