package productmapping;

import di.Provider;

/**
 * The Holder instance is shared, and every get returns the ProductMapper object.
 */
public final class FactoryProvider implements Provider {

    public static final class Holder {
        public static final FactoryProvider INSTANCE = new FactoryProvider();
    }

    @Override
    public final Object get() {
        return ProductMapper.INSTANCE;
    }
}
