/*
 * In-memory stand-in for Realm's Java API: the model marker interface.
 */
package io.realm;

/**
 * Marker for classes the store can hold. RealmObject implements it.
 */
public interface RealmModel {
}
