// Stand-in for Glide: DataFetcher under its obfuscated name (library internal): OooO0Oo = getDataSource.
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface OooO0o0_2 {
    DataSource OooO0Oo();
}
