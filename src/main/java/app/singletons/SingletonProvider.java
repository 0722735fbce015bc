package app.singletons;

/**
 * Shared stateless provider; get() still creates a new SingletonInstance on every call.
 */
public final class SingletonProvider implements a10.c_2 {

    public static final class InstanceHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    @Override
    public final Object get() {
        return new SingletonInstance();
    }
}
