package app.injection;

import com.bravarix.app.tax.ui.TaxActivity;

import injection.Injector;

/**
 * Injector for TaxActivity. There is nothing to inject.
 */
public final class TaxActivityInjector implements Injector {
    @Override
    public final void injectMembers(Object obj) {
        // The cast still throws ClassCastException if the target is not a TaxActivity.
        TaxActivity activity = (TaxActivity) obj;
    }
}
