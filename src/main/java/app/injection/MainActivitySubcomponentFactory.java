package app.injection;

import com.bravarix.app.main.MainActivity;
import java.util.Objects;

public final class MainActivitySubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public MainActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((MainActivity) instance);

        return new MainActivityMembersInjector(this.component);
    }
}
