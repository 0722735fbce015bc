package app.injection;

import app.premium.ui.PremiumBottomSheet;
import java.util.Objects;

public final class PremiumBottomSheetSubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public PremiumBottomSheetSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((PremiumBottomSheet) instance);

        return new DialogInjector(this.component);
    }
}
