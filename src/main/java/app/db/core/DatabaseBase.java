/*
 * Empty abstract base type, extended by DatabaseWrapper to hold its delegate.
 */
package app.db.core;

public abstract class DatabaseBase {
}
