/*
 * Holds the AppComponent but injects nothing: inject only casts the object to
 * SetupTaxAvalaraWithLicenseBSDFragment.
 */
package app.injection;

import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment;

public final class SetupTaxAvalaraInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public SetupTaxAvalaraInjector(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException for any other type, and no fields are assigned.
        SetupTaxAvalaraWithLicenseBSDFragment setupTaxAvalaraWithLicenseBSDFragment = (SetupTaxAvalaraWithLicenseBSDFragment) obj;
    }
}
