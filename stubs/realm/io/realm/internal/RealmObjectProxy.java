/*
 * In-memory stand-in for Realm's Java API: the interface of generated managed proxies.
 */
package io.realm.internal;

/**
 * Implemented by Realm's generated proxy subclasses. The in-memory store manages the model
 * instances themselves and makes no proxies, so nothing implements it and the models'
 * {@code this instanceof RealmObjectProxy} checks are always false.
 */
public interface RealmObjectProxy {

    /**
     * Binds a freshly constructed proxy to the row being read.
     */
    void realm$injectObjectContext();
}
