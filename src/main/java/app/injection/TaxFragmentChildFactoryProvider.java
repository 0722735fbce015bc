package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Supplies a new TaxFragmentChildFactory on each get() call, built from component.appComponent.
 */
public final class TaxFragmentChildFactoryProvider implements Provider<AndroidInjector.Factory<? extends Object>> {

    public final AppComponent component;

    public TaxFragmentChildFactoryProvider(AppComponent arg0) {
        this.component = arg0;
    }

    @Override
    public final TaxFragmentChildFactory get() {
        // A new instance is made on every call.
        return new TaxFragmentChildFactory(component.appComponent);
    }
}
