/*
 * Holds the application component for an injector whose inject method assigns nothing to the
 * object it receives.
 */
package app.injection;

import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment;

public final class SetupTaxMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public SetupTaxMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
    }
}
