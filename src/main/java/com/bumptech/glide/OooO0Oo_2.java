// The app's own merged statics (R8 put them into a Glide package): createFailure wraps a failure as a kotlin.Result
// (kotlin.ResultKt.createFailure), mainScreenIntent builds the intent of an app screen, startStreaming / stopStreaming
// start and stop streaming.
package com.bumptech.glide;

public class OooO0Oo_2 {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The intent that opens the main screen from the intro; the main screen asks for the passcode itself. */
    public static android.content.Intent mainScreenIntent(android.app.Activity activity, state.MainActivity2 holder) {
        return new android.content.Intent(activity, me.caldedor.xscamera2.activities.MainActivity.class);
    }

    /** Starts streaming: the streaming service in the foreground. */
    public static void startStreaming(android.content.Context context) {
        androidx.core.content.ContextCompat.startForegroundService(context,
                new android.content.Intent(context, me.caldedor.xscamera2.services.StreamingService.class));
    }

    /** Stops streaming: the service stops its session when it is destroyed. */
    public static void stopStreaming(android.content.Context context) {
        context.stopService(new android.content.Intent(context, me.caldedor.xscamera2.services.StreamingService.class));
    }
}
