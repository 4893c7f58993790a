/*
 * Builds three Room statements for the locked_app table: an insert-or-replace of one package name,
 * a delete by package name, and a delete of all rows.
 */
package app.lock.db.entity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LockedAppDaoImpl extends LockedAppDao {
    public LockedAppDaoImpl(RoomDatabase database) {
        new EntityInsertionAdapter<LockedAppEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, LockedAppEntity entity) {
                // A null package name binds SQL NULL instead of calling bindString.
                if (entity.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPackageName());
                }
            }

            @Override
            public String createQuery() {
                // On a constraint conflict, SQLite replaces the existing row rather than failing
                // the insert.
                return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM locked_app WHERE packageName = ?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it empties the whole table.
                return "DELETE FROM locked_app";
            }
        };
    }
}
