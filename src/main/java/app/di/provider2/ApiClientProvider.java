/*
 * Supplies a new ApiClient on every get(), with one shared provider instance held in
 * InstanceHolder.instance.
 */
package app.di.provider2;

public final class ApiClientProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return new ApiClient();
    }

    public static final class InstanceHolder {
        public static final ApiClientProvider instance = new ApiClientProvider();
    }
}
