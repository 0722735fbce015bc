/*
 * Reusable statement that deletes every row of storeActivePlansTable; SharedSQLiteStatement
 * compiles createQuery's SQL once and reuses it.
 */
package app.store.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from storeActivePlansTable";
    }
}
