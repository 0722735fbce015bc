package app.catalog;

/**
 * Provider with a single shared instance that returns the single SubscriptionUsage.
 */
public final class WishlistProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final WishlistProvider INSTANCE = new WishlistProvider();
    }

    /** The same shared instance, under the name the injectors read. */
    public static final class InstanceHolder {
        public static final WishlistProvider instance = Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return SubscriptionUsage.INSTANCE;
    }
}
