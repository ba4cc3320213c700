/*
 * Zero-argument factory whose kind, fixed at construction, decides what invoke returns. Kinds 0,
 * 3, 5, 7 and any unlisted value build a new AppState, and kinds 1, 4, 6 and 8 build a new
 * MainActivity2, both from AppHolder.getApplication(). Kinds 2 and 9 return the Firebase remote
 * config object. No state is kept between calls, so each invoke for an AppState or MainActivity2
 * kind gives a fresh instance.
 */
package app.listeners;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import common.AppHolder;
import kotlin.jvm.functions.Function0;
import me.caldedor.xscamera2.activities.VideoPlayerActivity;
import me.caldedor.xscamera2.activities.VoiceCommandsActivity;
import state.AppState;
import state.MainActivity2;

public final class DependencyFactory implements Function0 {
    public final int kind;

    public DependencyFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind selects which object is created for the caller.
        switch (this.kind) {
            case 0:
                return new AppState(AppHolder.getApplication());
            case 1:
                return new MainActivity2(AppHolder.getApplication());
            case 2:
                return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            case 3:
                return new AppState(AppHolder.getApplication());
            case 4:
                return new MainActivity2(AppHolder.getApplication());
            case 5:
                return new AppState(AppHolder.getApplication());
            case 6:
                return new MainActivity2(AppHolder.getApplication());
            case 7:
                return new AppState(AppHolder.getApplication());
            case 8:
                return new MainActivity2(AppHolder.getApplication());
            case 9:
                return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            // Negative kinds and kinds above 9 also land here.
            default:
                return new AppState(AppHolder.getApplication());
        }
    }
}
