/*
 * Dagger Factory whose nested holder class creates the single shared factory when it is first
 * accessed, through class initialization.
 */
package mapper;

import app.category.mapper.CategoryV2Mapper;
import dagger.internal.Factory;

/**
 * Hands out the CategoryV2Mapper object on every get().
 */
public final class ObjectProvider implements Factory {

    public static final class ObjectProviderHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    @Override
    public final Object get() {
        return CategoryV2Mapper.INSTANCE;
    }
}
