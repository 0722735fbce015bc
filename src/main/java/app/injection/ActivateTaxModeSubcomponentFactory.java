/*
 * Supplies the injector for ActivateTaxModeBSDFragment: create type-checks the instance, then
 * returns a fresh TaxModeChildFactory that takes nothing from the component given to the
 * constructor.
 */
package app.injection;

import com.bravarix.app.tax.ui.ActivateTaxModeBSDFragment;
import dagger.android.AndroidInjector;
import taxmode.TaxModeChildFactory;

public final class ActivateTaxModeSubcomponentFactory implements AndroidInjector.Factory {
    public ActivateTaxModeSubcomponentFactory(AppComponent component) {}

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((ActivateTaxModeBSDFragment) instance).getClass();
        return new TaxModeChildFactory();
    }
}
