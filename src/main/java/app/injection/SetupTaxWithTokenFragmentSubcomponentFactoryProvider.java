/*
 * Javax Provider whose get builds a new SetupTaxWithTokenFragmentSubcomponentFactory from the
 * stored component's appComponent field on every call, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class SetupTaxWithTokenFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public SetupTaxWithTokenFragmentSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SetupTaxWithTokenFragmentSubcomponentFactory(this.component.appComponent);
    }
}
