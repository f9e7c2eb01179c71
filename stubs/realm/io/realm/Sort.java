/*
 * In-memory stand-in for Realm's Java API: the sort order.
 */
package io.realm;

/**
 * Sort direction for {@link RealmQuery#sort(String, Sort)} and {@link RealmResults#sort}.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
