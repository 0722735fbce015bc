/*
 * Creates a new SetupTaxAvalaraInjector over this factory's AppComponent for each
 * SetupTaxAvalaraWithLicenseBSDFragment. The fragment is checked for type and null, then dropped.
 */
package app.injection;

import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment;
import java.util.Objects;

public final class SetupTaxAvalaraFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public SetupTaxAvalaraFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        SetupTaxAvalaraWithLicenseBSDFragment setupTaxAvalaraWithLicenseBSDFragment = (SetupTaxAvalaraWithLicenseBSDFragment) obj;
        // Null survives the cast above and throws NullPointerException here.
        Objects.requireNonNull(setupTaxAvalaraWithLicenseBSDFragment);
        return new SetupTaxAvalaraInjector(this.component);
    }
}
