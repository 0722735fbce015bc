/*
 * Returns a DialogInjector over the AppComponent for a PremiumBottomSheet; the sheet is only type-
 * and null-checked.
 */
package app.injection;

import app.premium.ui.PremiumBottomSheet;
import java.util.Objects;

public final class PremiumBottomSheetSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PremiumBottomSheetSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException; null passes the cast and makes requireNonNull
        // throw.
        Objects.requireNonNull((PremiumBottomSheet) instance);

        return new DialogInjector(this.component);
    }
}
