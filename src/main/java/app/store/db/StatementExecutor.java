package app.store.db;

import java.util.concurrent.Callable;

import roomdb.ActivityCustomWebViewBinding;
import roomdb.ActivityDiningNewBinding;

import sqlite.CompiledStatement;

/* Runs the prepared delete-all statement inside a transaction. */
public final class StatementExecutor implements Callable<Void> {
    public final StoreDaoImpl storeDao;

    public StatementExecutor(StoreDaoImpl storeDaoImpl) {
        this.storeDao = storeDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public Void call() {
        ActivityDiningNewBinding deleteAllStatement = this.storeDao.__preparedStmtOfDeleteAllQuery;
        CompiledStatement statement = deleteAllStatement.acquire();
        ActivityCustomWebViewBinding db = this.storeDao.__db;
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
        } finally {
            // The transaction ends before the statement goes back to its holder, and both happen
            // even when the delete throws.
            db.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
