/*
 * Javax Provider whose get builds a new SetupTaxWithCredentialBSDFragmentBuilder from the stored
 * component's appComponent field, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class SetupTaxWithCredentialBSDFragmentBuilderProvider implements Provider<Object> {
    public final AppComponent component;

    public SetupTaxWithCredentialBSDFragmentBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SetupTaxWithCredentialBSDFragmentBuilder(this.component.appComponent);
    }
}
