package app.injection;

import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment;
import java.util.Objects;

/**
 * Builds the injector for the tax setup bottom sheet fragment.
 */
public final class SetupTaxAvalaraFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public SetupTaxAvalaraFactory(AppComponent component) {
        this.component = component;
    }

    @Override // y00.a_2.a_3
    public y00.a_2 a(Object obj) {
        // The cast fails with ClassCastException for any other type.
        SetupTaxAvalaraWithLicenseBSDFragment setupTaxAvalaraWithLicenseBSDFragment = (SetupTaxAvalaraWithLicenseBSDFragment) obj;
        // A null fragment is rejected before an injector is built.
        Objects.requireNonNull(setupTaxAvalaraWithLicenseBSDFragment);
        return new SetupTaxAvalaraInjector(this.component);
    }
}
