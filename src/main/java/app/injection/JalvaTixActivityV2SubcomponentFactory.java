package app.injection;

import com.bravarix.app.jalvaTixV2.JalvaTixActivityV2;
import java.util.Objects;

public final class JalvaTixActivityV2SubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public JalvaTixActivityV2SubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        Objects.requireNonNull((JalvaTixActivityV2) instance);

        return new JalvaTixActivityV2Injector(this.component);
    }
}
