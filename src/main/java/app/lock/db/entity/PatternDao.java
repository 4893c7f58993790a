/*
 * Abstract type with no members, extended by PatternDaoImpl for pattern storage.
 */
package app.lock.db.entity;

public abstract class PatternDao {
}
