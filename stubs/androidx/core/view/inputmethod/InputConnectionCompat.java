// Stand-in for AndroidX Core: InputConnectionCompat.
package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.View;

public final class InputConnectionCompat {
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }

    public static boolean OooO00o(View view, InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
