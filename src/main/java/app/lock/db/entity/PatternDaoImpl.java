/*
 * Builds two Room statements for the pattern table: an insert-or-replace that stores an entity's
 * metadata as a JSON string, and a delete of every row.
 */
package app.lock.db.entity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PatternDaoImpl extends PatternDao {
    /**
     * Each DAO has one converter, which the insert adapter reaches through accessConverter.
     */
    public final PatternMetadataConverter converter = new PatternMetadataConverter();

    public PatternDaoImpl(RoomDatabase database) {
        new EntityInsertionAdapter<PatternEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PatternEntity entity) {
                // Serializes on every insert; toJson throws when the entity's metadata is null,
                // before anything is bound.
                String json = PatternDaoImpl.accessConverter(PatternDaoImpl.this).toJson(entity.getPatternMetadata());
                if (json == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, json);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `pattern` (`pattern_metadata`) VALUES (?)";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM pattern";
            }
        };
    }

    /**
     * Static accessor that lets the anonymous adapter class read the converter field of its
     * enclosing DAO.
     */
    public static PatternMetadataConverter accessConverter(PatternDaoImpl dao) {
        return dao.converter;
    }


}
