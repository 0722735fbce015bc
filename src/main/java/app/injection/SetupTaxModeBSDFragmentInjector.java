/*
 * Injector for the tax mode bottom sheet that needs no component: inject only casts, failing with
 * ClassCastException on other types.
 */
package app.injection;

import com.bravarix.app.tax.ui.SetupTaxModeBSDFragment;
import dagger.android.AndroidInjector;

public final class SetupTaxModeBSDFragmentInjector implements AndroidInjector {
    @Override
    public final void inject(Object o) {
        // the fragment has no members to inject
        SetupTaxModeBSDFragment setupTaxModeBSDFragment = (SetupTaxModeBSDFragment) o;
    }
}
