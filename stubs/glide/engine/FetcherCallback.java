// Stand-in for Glide: DataFetcherGenerator.FetcherReadyCallback (library internal, renamed).
package glide.engine;

import com.bumptech.glide.load.data.OooO0o0_2;

public interface FetcherCallback {
    void reschedule();

    void onFetchReady(CacheKey sourceKey, Object data, OooO0o0_2 fetcher, Object dataSource, CacheKey attemptedKey);

    void onFetchFailed(CacheKey attemptedKey, Exception e, OooO0o0_2 fetcher, Object dataSource);
}
