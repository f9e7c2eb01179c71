/*
 * In-memory stand-in for Realm's Java API: handle basics.
 */
package io.realm;

import java.io.Closeable;

/**
 * What Realm and DynamicRealm share: write transactions and reference-counted closing. As in
 * Realm, getInstance on the same thread and configuration returns the same handle and counts a
 * reference; the last {@link #close()} closes it and discards a transaction left open. Data
 * stays in the store after close, and a closed handle can still read it.
 */
public abstract class BaseRealm implements Closeable {

    final ObjectStore store;
    final RealmConfiguration configuration;
    final Thread thread = Thread.currentThread();
    /** References got and not yet closed; guarded by the store. */
    int references;

    BaseRealm(ObjectStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    /**
     * Opens a write transaction, saving the store's state for {@link #cancelTransaction()}.
     * Waits while another thread writes.
     *
     * @throws IllegalStateException if this thread already has one open
     */
    public void beginTransaction() {
        store.begin(this);
    }

    /**
     * Keeps the changes; unmanaged objects set into managed lists are copied in now.
     *
     * @throws IllegalArgumentException if a managed link holds an unmanaged object; the
     *                                  transaction stays open, as after Realm's link setter threw
     */
    public void commitTransaction() {
        store.commit();
    }

    /**
     * Discards the changes: field values, list contents and the set of rows are put back as
     * they were at {@link #beginTransaction()}, in the same Java instances.
     */
    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    public boolean isClosed() {
        synchronized (store) {
            return references <= 0;
        }
    }

    @Override
    public void close() {
        store.release(this);
    }
}
