package productmapping;

import di.Provider;

/**
 * The Holder instance is shared, but every get returns a new ProductMapper.
 */
public final class FactoryProvider implements Provider {

    public static final class Holder {
        public static final FactoryProvider INSTANCE = new FactoryProvider();
    }

    @Override
    public final Object get() {
        return new ProductMapper();
    }
}
