/*
 * One shared provider instance through SingletonHolder; each get() returns a fresh
 * VariantDataMapper, so callers never receive the same mapper object.
 */
package app.product.addons;

import com.bravarix.app.product.productVariants.mappers.VariantDataMapper;

public final class VariantDataMapperProvider
implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final VariantDataMapperProvider INSTANCE = new VariantDataMapperProvider();
    }

    @Override
    public final Object get() {
        return new VariantDataMapper();
    }
}
