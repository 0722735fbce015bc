package app.data.product;

import com.bravarix.app.domain.productDetails.entity.ProductsEntity;

import k4.g_2;
import k4.r_2;

import p4.f_2;

/**
 * Deletes match on randId alone; every other field of the given entity is ignored.
 */
public final class DeletionAdapter extends g_2<ProductsEntity> {
    public DeletionAdapter(r_2 database) {
        super(database);
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        // Index 1 binds the only placeholder in the DELETE statement.
        statement.P(1, ((ProductsEntity) obj).getRandId());
    }

    @Override
    public final String b() {
        return "DELETE FROM `productDetailsTable` WHERE `randId` = ?";
    }
}
