/*
 * In-memory stand-in for Realm's Java API: the ordered collection type.
 */
package io.realm;

import java.util.List;

/**
 * A list of store rows: implemented by {@link RealmResults} and {@link RealmList}.
 */
public interface OrderedRealmCollection<E> extends List<E> {
}
