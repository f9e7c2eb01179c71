/*
 * In-memory stand-in for Realm's Java API: string-matching case option.
 */
package io.realm;

/**
 * Whether string conditions such as {@link RealmQuery#contains(String, String, Case)} respect case.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
