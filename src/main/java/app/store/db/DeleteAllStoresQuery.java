/*
 * Reusable Room statement that deletes every row of storeTable; the SQL has no placeholders, so
 * nothing needs binding before it runs.
 */
package app.store.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStoresQuery extends SharedSQLiteStatement {
    public DeleteAllStoresQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from storeTable";
    }
}
