/*
 * Holds one shared DatabaseOptions default, built once at class load with ConflictStrategy.DEFAULT
 * in all five strategy slots and false.
 */
package app.db.core;

import common.ConflictStrategy;

public abstract class DatabaseConfig {
    public static final DatabaseOptions defaults;

    static {
        ConflictStrategy conflictStrategy = ConflictStrategy.DEFAULT;
        defaults = new DatabaseOptions(
                conflictStrategy, conflictStrategy, conflictStrategy, conflictStrategy, conflictStrategy, false
        );
    }
}
