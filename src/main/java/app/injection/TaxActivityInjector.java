package app.injection;

import com.bravarix.app.tax.ui.TaxActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for TaxActivity. There is nothing to inject.
 */
public final class TaxActivityInjector implements AndroidInjector {
    @Override
    public final void inject(Object obj) {
        // The cast still throws ClassCastException if the target is not a TaxActivity.
        TaxActivity activity = (TaxActivity) obj;
    }
}
