// Stand-in for Glide: DataFetcher.DataCallback (library internal, obfuscated name).
package com.bumptech.glide.load.data;

public interface OooO0Oo_2 {
    void OooO0o(Object data);

    void OooO0OO(Exception e);
}
