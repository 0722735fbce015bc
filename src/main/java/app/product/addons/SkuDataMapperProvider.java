/*
 * A single shared provider whose get() builds a new SkuDataMapper on every call, so no two callers
 * share a mapper.
 */
package app.product.addons;

import com.bravarix.app.product.productVariants.mappers.SkuDataMapper;

public final class SkuDataMapperProvider
implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final SkuDataMapperProvider INSTANCE = new SkuDataMapperProvider();
    }

    @Override
    public final Object get() {
        return new SkuDataMapper();
    }
}
