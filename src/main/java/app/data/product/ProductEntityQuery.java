/*
 * Runs one prepared Room query and turns the first row into a single result, or fails when there
 * is none. call() opens a cursor on the DAO's database and looks up the column positions once
 * through QueryAllCallable.columnIndexes. It then hands the cursor to QueryAllCallable.readRow, so
 * the row is decoded the same way as in that class. This object owns the statement and releases it
 * only when the object is finalized.
 */
package app.data.product;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import com.bravarix.app.data.store.type_converters.ConvertAddOns;
import com.bravarix.app.data.store.type_converters.ConvertCategoriesDataEntity;
import com.bravarix.app.data.store.type_converters.ConvertProductMeta;
import com.bravarix.app.data.store.type_converters.ConvertProductStoreData;
import com.bravarix.app.data.store.type_converters.ConvertProductVariants;
import com.bravarix.app.data.store.type_converters.ConvertSkuDataEntity;
import com.google.gson.Gson;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.bravarix.app.data.store.type_converters.ConvertAddOnsFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertCategories;
import com.bravarix.app.data.store.type_converters.ConvertCategoriesDataEntityFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertProductMetaFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertProductStoreDataFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertProductVariantsFromStringObj1;
import com.bravarix.app.data.store.type_converters.ConvertSkuDataEntityFromStringObj1;
import com.bravarix.app.domain.productDetails.entity.ProductsEntity;
import com.bravarix.app.domain.productDetails.entity.StoreEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.Callable;

public final class ProductEntityQuery implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ProductEntityQuery(ProductDaoImpl productCharMapEntityQuery, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = productCharMapEntityQuery;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        ProductDaoImpl dao = this.dao;
        RoomDatabase db = dao.database;
        RoomSQLiteQuery statement = this.statement;
        // maybeCopy is false, so the live cursor is read directly, and no cancellation signal is
        // given.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        Object result;
        try {
            int[] columns = QueryAllCallable.columnIndexes(cursor);
            result = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // The row is read as QueryAllCallable reads each of its rows; here a NULL storeData
                // column gives a null store.
                result = QueryAllCallable.readRow(dao, cursor, columns, false);
            }
            // An empty cursor and a row that reads as null both end here, and the exception text
            // carries the SQL.
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set: ".concat(statement.getSql()));
            }
        } finally {
            // This also runs on the throw path, so the cursor is closed even when no row is found.
            cursor.close();
        }
        return result;
    }

    @Override
    public final void finalize() {
        // This returns the statement to Room, so it must not be used after this point.
        this.statement.release();
    }
}
