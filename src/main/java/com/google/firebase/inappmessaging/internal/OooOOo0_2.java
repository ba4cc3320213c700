/*
 * A Callable that runs a ProtoStorageClient operation chosen by the flag and returns its result.
 * With 0, it passes an AbstractMessageLite to OooO00o. With any other value, it passes a protobuf
 * Parser to OooO0O0. The single item field holds either object, so the flag and the item's type
 * must agree.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;

import java.util.concurrent.Callable;

public final class OooOOo0_2 implements Callable {
    // selects whether the storage client writes or reads
    public final int OooO0O0;
    public final ProtoStorageClient OooO0OO;
    public final Object OooO0Oo;

    public OooOOo0_2(ProtoStorageClient protoStorageClient, Object item, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = protoStorageClient;
        this.OooO0Oo = item;
    }

    @Override
    public final Object call() {
        int flags = this.OooO0O0;
        switch (flags) {
            case 0:
                ProtoStorageClient protoStorageClient = this.OooO0OO;
                AbstractMessageLite abstractMessageLite = (AbstractMessageLite) this.OooO0Oo;
                return ProtoStorageClient.OooO00o(protoStorageClient, abstractMessageLite);
            default:
                ProtoStorageClient protoStorageClient2 = this.OooO0OO;
                Parser parser = (Parser) this.OooO0Oo;
                return ProtoStorageClient.OooO0O0(protoStorageClient2, parser);
        }
    }
}
