package app.injection;

import java.util.Objects;
import lanvirio.LanviRioFragment;

public final class LanviRioFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public LanviRioFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        Objects.requireNonNull((LanviRioFragment) instance);

        return new ShopSettingsInjector(this.component);
    }
}
