// Stand-in for kotlinx.serialization: ContextualProvider.Argless (renamed).
package serialmodule;

import schemainfo.TableInfo2;

public class ArglessProvider {
    public ArglessProvider(TableInfo2 serializer) {
    }
}
