/*
 * In-memory stand-in for Realm's Java API: the schema type.
 */
package io.realm;

/**
 * The schema handed to migrations. Only used as a parameter type, so it has no members.
 */
public class RealmSchema {
}
