package app.injection;

import inject.Dependency;

/**
 * Each get returns a new SetupTaxWithCredentialBSDFragmentBuilder tied to the component's self
 * reference.
 */
public final class SetupTaxWithCredentialBSDFragmentBuilderProvider implements Dependency<Object> {
    public final AppComponent component;

    public SetupTaxWithCredentialBSDFragmentBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SetupTaxWithCredentialBSDFragmentBuilder(this.component.self);
    }
}
