/*
 * Opens, types and closes a file descriptor for a content Uri, where the kind given at
 * construction picks AssetFileDescriptor for 0 and ParcelFileDescriptor for any other value.
 * OooO0oo opens the descriptor, OooO0O0 reports its class and OooO0oO closes it; all three switch
 * on the same final kind, so each close casts to the type its open returned.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class OooO00o extends OooO0O0_2 {
    public final int OooO0o;

    public OooO00o(Uri uri, ContentResolver contentResolver, int i) {
        super(1, uri, contentResolver);
        this.OooO0o = i;
    }

    @Override
    public final Class OooO0O0() {
        switch (this.OooO0o) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void OooO0oO(Object obj) throws IOException {
        switch (this.OooO0o) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Object OooO0oo(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.OooO0o) {
            case 0:
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                // A null result from openAssetFileDescriptor becomes a FileNotFoundException
                // naming the Uri, so a null is never returned.
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            default:
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    // Even the ParcelFileDescriptor kind opens through openAssetFileDescriptor and
                    // unwraps it; for example, kind 2 returns the parcel descriptor inside.
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
    }
}
