package app.singletons;

/**
 * Shared stateless provider; get() still creates a new SelectPluginMapper on every call.
 */
public final class SingletonProvider implements javax.inject.Provider {

    public static final class InstanceHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    @Override
    public final Object get() {
        return new SelectPluginMapper();
    }
}
