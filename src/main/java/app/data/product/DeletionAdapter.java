/*
 * Supplies the SQL and the binding that delete a product row by its randId alone; no other field
 * of the entity is read.
 */
package app.data.product;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravarix.app.domain.productDetails.entity.ProductsEntity;

public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public DeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Fills the query's single placeholder; an object that is not a ProductsEntity makes the
        // cast throw.
        statement.bindLong(1, ((ProductsEntity) obj).getRandId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `productDetailsTable` WHERE `randId` = ?";
    }
}
