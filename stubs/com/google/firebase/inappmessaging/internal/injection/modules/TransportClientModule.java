// Stand-in for Firebase In-App Messaging: TransportClientModule (library internal).
package com.google.firebase.inappmessaging.internal.injection.modules;

import com.google.android.datatransport.Transport;

public class TransportClientModule {
    public static void OooO00o(Transport transport, byte[] bytes) {
    }

    public static byte[] OooO0O0(byte[] bytes) {
        return bytes;
    }
}
