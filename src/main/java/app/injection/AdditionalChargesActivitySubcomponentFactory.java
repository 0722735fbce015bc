/*
 * Builds an AdditionalChargesActivityInjector over the shared AppComponent; the activity passed in
 * is checked but never handed to the injector.
 */
package app.injection;

import com.bravarix.app.account.AdditionalChargesActivity;
import java.util.Objects;

public final class AdditionalChargesActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public AdditionalChargesActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException; null passes the cast and then makes
        // requireNonNull throw.
        Objects.requireNonNull((AdditionalChargesActivity) instance);

        return new AdditionalChargesActivityInjector(this.component);
    }
}
