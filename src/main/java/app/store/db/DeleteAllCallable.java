package app.store.db;

import java.util.concurrent.Callable;

import k4.r_2;

import p4.f_2;

/**
 * Clears the whole table inside a transaction, using the DAO's shared delete statement.
 */
public final class DeleteAllCallable implements Callable {
    public final StoreActivePlansDaoImpl dao;

    public DeleteAllCallable(StoreActivePlansDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        DeleteAllStatement deleteAllStatement = dao.deleteAllStatement;
        // The statement is acquired from the shared instance. It is handed back in the finally
        // block so it can be reused even if the delete throws.
        f_2 supportSQLiteStatement = deleteAllStatement.a();
        r_2 db = dao.database;
        db.c();
        try {
            supportSQLiteStatement.w();
            db.o();
        } finally {
            // The transaction ends before the statement is released, whether or not the delete
            // succeeded.
            db.k();
            deleteAllStatement.c(supportSQLiteStatement);
        }
        // There is no result to report, so null is returned after the delete.
        return null;
    }
}
