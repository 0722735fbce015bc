package app.catalog;

/**
 * Provider with a single shared instance that returns a new PremiumDetailsMapper on every call.
 */
public final class CatalogProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final CatalogProvider INSTANCE = new CatalogProvider();
    }

    /** The same shared instance, under the name the injectors read. */
    public static final class InstanceHolder {
        public static final CatalogProvider instance = Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new PremiumDetailsMapper();
    }
}
