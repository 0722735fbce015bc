/*
 * For a non-null SetupTaxWithCredentialBSDFragment, returns a new SetupTaxMembersInjector over the
 * stored component; a wrong type fails at the cast and null at getClass.
 */
package app.injection;

import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment;
import dagger.android.AndroidInjector;

public final class SetupTaxWithCredentialBSDFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public SetupTaxWithCredentialBSDFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((SetupTaxWithCredentialBSDFragment) o).getClass();
        return new SetupTaxMembersInjector(this.component);
    }
}
