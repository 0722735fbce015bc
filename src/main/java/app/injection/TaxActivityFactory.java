package app.injection;

import java.util.Objects;

import com.bravarix.app.tax.ui.TaxActivity;

import injection.Injector;

/**
 * The AppComponent is not kept, because TaxActivityInjector needs no dependencies.
 */
public final class TaxActivityFactory implements Injector.Factory {
    public TaxActivityFactory(AppComponent appComponent) {
    }

    @Override
    public final Injector createInjector(Object obj) {
        TaxActivity taxActivity = (TaxActivity) obj;
        // This rejects a null target.
        Objects.requireNonNull(taxActivity);
        return new TaxActivityInjector();
    }
}
