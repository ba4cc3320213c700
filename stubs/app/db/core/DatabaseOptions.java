// Stand-in for a library options holder built by DatabaseConfig (library internal, renamed).
package app.db.core;

import common.ConflictStrategy;

public class DatabaseOptions {
    public DatabaseOptions(ConflictStrategy a, ConflictStrategy b, ConflictStrategy c, ConflictStrategy d, ConflictStrategy e, boolean flag) {
    }
}
