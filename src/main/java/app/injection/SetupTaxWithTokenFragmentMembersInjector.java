/*
 * Keeps the AppComponent but sets no fields: inject only casts its argument, throwing
 * ClassCastException for anything but a SetupTaxWithTokenFragment.
 */
package app.injection;

import com.bravarix.app.tax.ui.SetupTaxWithTokenFragment;

public final class SetupTaxWithTokenFragmentMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public SetupTaxWithTokenFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        SetupTaxWithTokenFragment target = (SetupTaxWithTokenFragment) instance;
    }
}
