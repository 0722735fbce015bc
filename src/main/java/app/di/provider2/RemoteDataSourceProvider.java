/*
 * Supplies a new RemoteDataSource on every get(); InstanceHolder.instance holds the one shared
 * provider.
 */
package app.di.provider2;

public final class RemoteDataSourceProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return new RemoteDataSource();
    }

    public static final class InstanceHolder {
        public static final RemoteDataSourceProvider instance = new RemoteDataSourceProvider();
    }
}
