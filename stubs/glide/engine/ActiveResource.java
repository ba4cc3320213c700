// Stand-in for Glide: com.bumptech.glide.load.engine.EngineResource (library internal, renamed).
package glide.engine;

public class ActiveResource {
    public boolean cacheable;

    public ActiveResource(CachedResource resource, boolean cacheable, boolean recyclable, CacheKey key, ResourceReleaseListener listener) {
    }
}
