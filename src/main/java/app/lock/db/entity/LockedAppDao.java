/*
 * Abstract type with no members, extended by LockedAppDaoImpl for locked-app storage.
 */
package app.lock.db.entity;

public abstract class LockedAppDao {
}
