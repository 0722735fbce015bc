/*
 * Deletes one product row inside a database transaction and returns the number of rows removed, as
 * the work a delete Single runs.
 */
package app.data.product;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravarix.app.domain.productDetails.entity.ProductsEntity;

import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable<Integer> {

    public final ProductsEntity entity;
    public final ProductDaoImpl dao;

    public DeleteCallable(ProductDaoImpl dao, ProductsEntity productsEntity) {
        this.dao = dao;
        this.entity = productsEntity;
    }

    @Override
    public Integer call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            DeletionAdapter deletionAdapter = dao.deletionAdapter;
            // The statement is borrowed from the adapter and handed back in the finally block,
            // even when binding or executing throws.
            SupportSQLiteStatement statement = deletionAdapter.acquire();
            int deletedRows;
            try {
                deletionAdapter.bind(statement, this.entity);
                // Counts rows matched by randId, so an entity whose randId is not stored gives 0
                // and changes nothing.
                deletedRows = statement.executeUpdateDelete();
            } finally {
                deletionAdapter.release(statement);
            }
            // Marked successful only after the delete returns; if anything throws first,
            // endTransaction rolls the transaction back.
            database.setTransactionSuccessful();
            return Integer.valueOf(deletedRows);
        } finally {
            database.endTransaction();
        }
    }
}
