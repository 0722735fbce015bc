/*
 * Factory that checks its argument is a non-null TaxActivity and returns a new
 * TaxActivityInjector; the AppComponent parameter is not stored.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.tax.ui.TaxActivity;

import dagger.android.AndroidInjector;

public final class TaxActivityFactory implements AndroidInjector.Factory {
    public TaxActivityFactory(AppComponent appComponent) {
    }

    @Override
    public final AndroidInjector create(Object obj) {
        TaxActivity taxActivity = (TaxActivity) obj;
        Objects.requireNonNull(taxActivity);
        return new TaxActivityInjector();
    }
}
