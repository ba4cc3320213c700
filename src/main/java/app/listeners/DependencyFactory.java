package app.listeners;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import common.AppHolder;
import kotlin.jvm.functions.Function0;
import me.caldedor.xscamera2.MyApplication;
import me.caldedor.xscamera2.activities.VideoPlayerActivity;
import me.caldedor.xscamera2.activities.VoiceCommandsActivity;
import state.AppState;
import state.MainActivity2;

/**
 * Each instance builds one kind of object, chosen by the integer given at construction; the same
 * provider returns a new object on every call.
 */
public final class DependencyFactory implements Function0 {
    public final int kind;

    public DependencyFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind selects which object is created for the caller.
        switch (this.kind) {
            // Kinds 0, 3, 5, 7 and any value not listed build an AppState; kinds 1, 4, 6 and 8
            // build a MainActivity2; kinds 2 and 9 return the Firebase Remote Config instance.
            case 0:
                MyApplication app = AppHolder.getApplication();
                return new AppState(app);
            case 1:
                MyApplication app2 = AppHolder.getApplication();
                return new MainActivity2(app2);
            case 2:
                return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            case 3:
                MyApplication app3 = AppHolder.getApplication();
                return new AppState(app3);
            case 4:
                MyApplication app4 = AppHolder.getApplication();
                return new MainActivity2(app4);
            case 5:
                MyApplication app5 = AppHolder.getApplication();
                return new AppState(app5);
            case 6:
                MyApplication app6 = AppHolder.getApplication();
                return new MainActivity2(app6);
            case 7:
                MyApplication app7 = AppHolder.getApplication();
                return new AppState(app7);
            case 8:
                MyApplication app8 = AppHolder.getApplication();
                return new MainActivity2(app8);
            case 9:
                return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            // Any unknown kind, including negative values, falls through to an AppState instead of
            // failing.
            default:
                MyApplication app9 = AppHolder.getApplication();
                return new AppState(app9);
        }
    }
}
