// Stand-in for kotlin-stdlib's Result.throwOnFailure under the name the app's Java coroutine bodies use (com.bumptech.glide.ResultUtils).
package com.bumptech.glide;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
