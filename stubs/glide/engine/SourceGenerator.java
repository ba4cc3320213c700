// Stand-in for Glide: SourceGenerator (library internal).
package glide.engine;

import loader.LoadData;

public final class SourceGenerator {
    public DecodeHelper helper;
    public FetcherCallback callback;
    public volatile LoadData loadingData;
    public Object dataToCache;
    public CacheKey originalKey;
}
