/*
 * A Runnable that, when run, calls one of two static UserMetadata hooks on the stored object,
 * picked by the int given at construction. The object is cast to the type that hook expects.
 */
package com.google.firebase.crashlytics.internal.metadata;

public final class OooO00o implements Runnable {
    // selects which metadata target is run
    public final int OooO0O0;
    public final Object OooO0OO;

    public OooO00o(Object item, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = item;
    }

    @Override
    public final void run() {
        int flags = this.OooO0O0;
        // Only 0 selects the SerializeableKeysMap path. 1 and every other value take the
        // UserMetadata path, so the stored object must then be a UserMetadata or the cast throws
        // ClassCastException.
        switch (flags) {
            case 0:
                UserMetadata.SerializeableKeysMap.OooO00o((UserMetadata.SerializeableKeysMap) this.OooO0OO);
                break;
            default:
            case 1:
                UserMetadata.OooO00o((UserMetadata) this.OooO0OO);
                break;
        }
    }
}
