package app.catalog;

/**
 * Provider with a single shared instance that returns a new ListHolder on every call.
 */
public final class CartProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final CartProvider INSTANCE = new CartProvider();
    }

    /** The same shared instance, under the name the injectors read. */
    public static final class InstanceHolder {
        public static final CartProvider instance = Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new ListHolder();
    }
}
