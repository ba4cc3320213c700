// Stand-in for kotlinx.coroutines.android.HandlerContext (main-thread dispatcher) under an invented name.
package camera;

import android.os.Handler;

public class MainHandlerDispatch {
    public Handler handler;
}
