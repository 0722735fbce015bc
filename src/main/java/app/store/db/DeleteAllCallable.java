/*
 * Deletes every row of the DAO's table by running its shared delete-all statement inside a Room
 * transaction, returning null for use with Completable.fromCallable.
 */
package app.store.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable {
    public final StoreActivePlansDaoImpl dao;

    public DeleteAllCallable(StoreActivePlansDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        DeleteAllStatement deleteAllStatement = dao.deleteAllStatement;
        SupportSQLiteStatement supportSQLiteStatement = deleteAllStatement.acquire();
        RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // Ending the transaction first commits or rolls back; release then hands the statement
            // back for reuse, even if the delete threw.
            db.endTransaction();
            deleteAllStatement.release(supportSQLiteStatement);
        }
        return null;
    }
}
