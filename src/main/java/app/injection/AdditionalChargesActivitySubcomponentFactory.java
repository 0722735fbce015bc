package app.injection;

import com.bravarix.app.account.AdditionalChargesActivity;
import java.util.Objects;

public final class AdditionalChargesActivitySubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public AdditionalChargesActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((AdditionalChargesActivity) instance);

        return new AdditionalChargesActivityInjector(this.component);
    }
}
