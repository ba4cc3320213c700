/*
 * Abstract contract for accepting TransactionListener instances; subclasses decide how
 * registration is kept.
 */
package app.db.core;

public abstract class ListenerRegistry {
    public abstract void registerListener(TransactionListener listener);
}
