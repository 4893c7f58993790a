/*
 * Empty class with no fields, so its equality and hashing are by object identity.
 */
package app.lock.db.entity;

public final class PatternMetadata {
}
