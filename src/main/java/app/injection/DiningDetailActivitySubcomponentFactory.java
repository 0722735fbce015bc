package app.injection;

import com.bravarix.app.dining.DiningDetailActivity;
import java.util.Objects;

public final class DiningDetailActivitySubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public DiningDetailActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((DiningDetailActivity) instance);

        return new DiningDetailActivityMembersInjector(this.component);
    }
}
