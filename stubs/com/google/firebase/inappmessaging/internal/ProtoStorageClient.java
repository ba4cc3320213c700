// Stand-in for Firebase In-App Messaging: ProtoStorageClient (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;

public class ProtoStorageClient {
    public static Object OooO00o(ProtoStorageClient client, AbstractMessageLite message) {
        return null;
    }

    public static Object OooO0O0(ProtoStorageClient client, Parser parser) {
        return null;
    }
}
