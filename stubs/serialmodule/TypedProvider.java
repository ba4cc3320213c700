// Stand-in for kotlinx.serialization: ContextualProvider.WithTypeArguments (renamed).
package serialmodule;

import androidx.room.OooO0oo_2;

public class TypedProvider {
    public TypedProvider(OooO0oo_2 provider) {
    }
}
