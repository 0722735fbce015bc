package app.injection;

import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment;

/**
 * Injects only the user preference into the tax setup sheet.
 */
public final class SetupTaxAvalaraInjector implements y00.a_2 {
    public final AppComponent component;

    public SetupTaxAvalaraInjector(AppComponent component) {
        this.component = component;
    }

    @Override // y00.a_2
    public void b(Object obj) {
        // The cast fails with ClassCastException for any other type.
        SetupTaxAvalaraWithLicenseBSDFragment setupTaxAvalaraWithLicenseBSDFragment = (SetupTaxAvalaraWithLicenseBSDFragment) obj;
        setupTaxAvalaraWithLicenseBSDFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
