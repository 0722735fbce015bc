/*
 * Javax Provider whose get builds a new AccountFragmentSubcomponentFactory from the stored
 * component's appComponent field on every call, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class AccountFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public AccountFragmentSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AccountFragmentSubcomponentFactory(this.component.appComponent);
    }
}
