package app.injection;

import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment;
import injector.MembersInjector;

/**
 * Creates the injector for the tax credential sheet; each call builds a new injector.
 */
public final class SetupTaxWithCredentialBSDFragmentBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public SetupTaxWithCredentialBSDFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((SetupTaxWithCredentialBSDFragment) o).getClass();
        return new SetupTaxMembersInjector(this.component);
    }
}
