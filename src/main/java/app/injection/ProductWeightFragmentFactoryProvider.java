/*
 * Typed as a provider of any injector factory so it can sit beside other such providers, while get
 * returns the concrete ProductWeightFragmentFactory. Nothing is cached between calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Supplies a new ProductWeightFragmentFactory on each get() call, built from component.appComponent.
 */
public final class ProductWeightFragmentFactoryProvider implements Provider<AndroidInjector.Factory<? extends Object>> {

    public final AppComponent component;

    public ProductWeightFragmentFactoryProvider(AppComponent arg0) {
        this.component = arg0;
    }

    @Override
    public final ProductWeightFragmentFactory get() {
        return new ProductWeightFragmentFactory(component.appComponent);
    }
}
