/*
 * Each get creates a new ProvidedViewModel; only the provider is shared, through Holder.INSTANCE.
 */
package providers;

import di.Provider;

public final class ViewModelProvider implements Provider {

    public static final class Holder {
        public static final ViewModelProvider INSTANCE = new ViewModelProvider();
    }

    @Override
    public final Object get() {
        return new ProvidedViewModel();
    }
}
