// Stand-in for a library helper holding a Context (library internal, renamed).
package contexts;

import android.content.Context;

public class ContextHelper {
    public ContextHelper(Context context, int kind) {
    }
}
