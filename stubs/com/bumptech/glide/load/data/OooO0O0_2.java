// Stand-in for Glide: LocalUriFetcher (library internal, obfuscated name).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class OooO0O0_2 {
    public OooO0O0_2(int kind, Uri uri, ContentResolver contentResolver) {
    }

    public abstract Class OooO0O0();

    public abstract void OooO0oO(Object data) throws IOException;

    public abstract Object OooO0oo(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;
}
