package app.data.product;

import com.bravarix.app.domain.productDetails.entity.ProductsEntity;

import java.util.concurrent.Callable;

import k4.r_2;

import p4.f_2;

/**
 * Runs one delete inside its own transaction and returns the affected row count, 0 when no row had
 * that randId.
 */
public final class DeleteCallable implements Callable<Integer> {

    public final ProductsEntity entity;
    public final ProductDaoImpl dao;

    public DeleteCallable(ProductDaoImpl dao, ProductsEntity productsEntity) {
        this.dao = dao;
        this.entity = productsEntity;
    }

    @Override
    public Integer call() {
        r_2 database = dao.database;
        // Transaction is opened first so the later finally always ends it, even on failure.
        database.c();
        try {
            DeletionAdapter deletionAdapter = dao.deletionAdapter;
            f_2 statement = deletionAdapter.a();
            int deletedRows;
            try {
                deletionAdapter.d(statement, this.entity);
                deletedRows = statement.w();
            } finally {
                // The statement is returned to the adapter even if binding or execution throws.
                deletionAdapter.c(statement);
            }
            // Success is marked only after the delete completes, so a thrown error ends the
            // transaction without it.
            database.o();
            return Integer.valueOf(deletedRows);
        } finally {
            database.k();
        }
    }
}
