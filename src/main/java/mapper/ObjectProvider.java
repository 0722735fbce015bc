package mapper;

import dagger.internal.Factory;

/**
 * Hands out a new CategoryV2Mapper on every get(). Only the factory itself is shared.
 */
public final class ObjectProvider implements Factory {

    /**
     * The holder class creates INSTANCE lazily on first access.
     */
    public static final class ObjectProviderHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    @Override
    public final Object get() {
        return new CategoryV2Mapper();
    }
}
