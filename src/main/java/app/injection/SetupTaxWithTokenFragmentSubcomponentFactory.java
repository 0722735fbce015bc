/*
 * Returns a SetupTaxWithTokenFragmentMembersInjector over the AppComponent; the fragment argument
 * is checked and then discarded.
 */
package app.injection;

import com.bravarix.app.tax.ui.SetupTaxWithTokenFragment;
import java.util.Objects;

public final class SetupTaxWithTokenFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public SetupTaxWithTokenFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException; null passes the cast and fails requireNonNull.
        Objects.requireNonNull((SetupTaxWithTokenFragment) instance);

        return new SetupTaxWithTokenFragmentMembersInjector(this.component);
    }
}
