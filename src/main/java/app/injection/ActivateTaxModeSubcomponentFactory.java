package app.injection;

import com.bravarix.app.tax.ui.ActivateTaxModeBSDFragment;
import injector.Injector;
import taxmode.TaxModeChildFactory;

public final class ActivateTaxModeSubcomponentFactory implements Injector.Factory {
    /**
     * The component argument is ignored; the created injector needs nothing from it.
     */
    public ActivateTaxModeSubcomponentFactory(AppComponent component) {}

    @Override
    public final Injector create(Object instance) {
        // rejects a null or mistyped instance
        ((ActivateTaxModeBSDFragment) instance).getClass();
        // Returns a new TaxModeChildFactory per call, independent of the instance's state.
        return new TaxModeChildFactory();
    }
}
