package app.data.product;

import com.bravarix.app.domain.productDetails.entity.ProductsEntity;

import java.util.concurrent.Callable;

import k4.h_2;
import k4.r_2;

import p4.f_2;

/**
 * Runs one insert inside its own transaction and returns the row id reported by the statement.
 */
public final class InsertCallable implements Callable<Long> {

    public final ProductsEntity entity;
    public final ProductDaoImpl dao;

    public InsertCallable(ProductDaoImpl dao, ProductsEntity productsEntity) {
        this.dao = dao;
        this.entity = productsEntity;
    }

    @Override
    public Long call() {
        r_2 database = dao.database;
        // Transaction is opened first so the later finally can always end it.
        database.c();
        try {
            h_2<ProductsEntity> insertionAdapter = dao.insertionAdapter;
            f_2 statement = insertionAdapter.a();
            long rowId;
            try {
                insertionAdapter.d(statement, this.entity);
                rowId = statement.N0();
            } finally {
                // The statement is returned to the adapter even if binding or executing throws.
                insertionAdapter.c(statement);
            }
            // Success is marked only after the insert succeeds; an exception skips this and the
            // transaction ends without it.
            database.o();
            return Long.valueOf(rowId);
        } finally {
            database.k();
        }
    }
}
