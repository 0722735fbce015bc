package app.catalog;

/**
 * Provider with a single shared instance that returns a new SubscriptionUsage on every call.
 */
public final class WishlistProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final WishlistProvider INSTANCE = new WishlistProvider();
    }

    @Override
    public final Object get() {
        return new SubscriptionUsage();
    }
}
