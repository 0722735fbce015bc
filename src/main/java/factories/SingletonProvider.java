/*
 * Every get returns a new ProvidedService; only the provider itself is shared, through
 * Holder.INSTANCE.
 */
package factories;

import di.Provider;

public final class SingletonProvider implements Provider {

    public static final class Holder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
