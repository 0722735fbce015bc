/*
 * Supplies a new ItemsHolder on every get(); InstanceHolder.instance holds the one shared
 * provider.
 */
package app.di.provider2;

public final class LocalDataSourceProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return new ItemsHolder();
    }

    public static final class InstanceHolder {
        public static final LocalDataSourceProvider instance = new LocalDataSourceProvider();
    }
}
