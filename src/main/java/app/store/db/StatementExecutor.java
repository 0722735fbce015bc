/*
 * Runs the DAO's shared delete statement once in a Room transaction; the transaction is marked
 * successful only after executeUpdateDelete returns, so an exception makes endTransaction roll it
 * back.
 */
package app.store.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/* Runs the prepared delete-all statement inside a transaction. */
public final class StatementExecutor implements Callable<Void> {
    public final StoreDaoImpl storeDao;

    public StatementExecutor(StoreDaoImpl storeDaoImpl) {
        this.storeDao = storeDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public Void call() {
        DeleteAllStoresQuery deleteAllStatement = this.storeDao.deleteAllStoresQuery;
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        RoomDatabase db = this.storeDao.database;
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
        } finally {
            db.endTransaction();
            // Release follows endTransaction inside finally, so the statement goes back to the DAO
            // even when the delete throws.
            deleteAllStatement.release(statement);
        }
    }
}
