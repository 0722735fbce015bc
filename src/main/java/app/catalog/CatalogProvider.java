package app.catalog;

/**
 * Provider with a single shared instance that returns a new CatalogStore on every call.
 */
public final class CatalogProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final CatalogProvider INSTANCE = new CatalogProvider();
    }

    @Override
    public final Object get() {
        return new CatalogStore();
    }
}
