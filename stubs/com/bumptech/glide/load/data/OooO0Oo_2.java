// Stand-in for Glide: DataFetcher.DataCallback under its obfuscated name (library internal): OooO0OO = onLoadFailed, OooO0o = onDataReady.
package com.bumptech.glide.load.data;

public interface OooO0Oo_2 {
    void OooO0OO(Exception e);

    void OooO0o(Object data);
}
