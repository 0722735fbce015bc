package app.injection;

import dagger.android.AndroidInjector;

/**
 * Injects ShippingFragment (the delivery settings page). ProductCollectionInjector already wires
 * that fragment's ThemeSettingsViewModel factory, activity injector and preferences, so this
 * hands each injection to one instance of it.
 */
public final class ShippingFragmentInjector implements AndroidInjector {
    public final ProductCollectionInjector delegate;

    public ShippingFragmentInjector(AppComponent component) {
        this.delegate = new ProductCollectionInjector(component);
    }

    @Override
    public final void inject(Object instance) {
        delegate.inject(instance);
    }
}
