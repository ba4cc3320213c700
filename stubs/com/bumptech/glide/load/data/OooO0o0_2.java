// Stand-in for Glide: DataFetcher (library internal, obfuscated name).
package com.bumptech.glide.load.data;

public interface OooO0o0_2 {
    Object OooO0Oo();
}
