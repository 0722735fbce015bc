/*
 * Writes one product through the DAO's insert-or-replace adapter inside a transaction and returns
 * the new row id, as the work an insert Single runs.
 */
package app.data.product;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.bravarix.app.domain.productDetails.entity.ProductsEntity;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable<Long> {

    public final ProductsEntity entity;
    public final ProductDaoImpl dao;

    public InsertCallable(ProductDaoImpl dao, ProductsEntity productsEntity) {
        this.dao = dao;
        this.entity = productsEntity;
    }

    @Override
    public Long call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            EntityInsertionAdapter<ProductsEntity> insertionAdapter = dao.insertionAdapter;
            // Binds and executes the adapter's statement; it is returned to the adapter even if
            // binding or executing throws.
            long rowId = insertionAdapter.insertAndReturnId(this.entity);
            // Reached only when the insert returned; an exception skips it, so endTransaction in
            // the finally block rolls the write back.
            database.setTransactionSuccessful();
            return Long.valueOf(rowId);
        } finally {
            database.endTransaction();
        }
    }
}
