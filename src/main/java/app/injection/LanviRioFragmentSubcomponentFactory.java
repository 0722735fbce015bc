package app.injection;

import java.util.Objects;
import lanvirio.LanviRioFragment;

public final class LanviRioFragmentSubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public LanviRioFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((LanviRioFragment) instance);

        return new ShopSettingsInjector(this.component);
    }
}
