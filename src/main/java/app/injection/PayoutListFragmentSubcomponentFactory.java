package app.injection;

import com.bravarix.app.jalriLix.ui.PayoutListFragment;
import java.util.Objects;

public final class PayoutListFragmentSubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public PayoutListFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((PayoutListFragment) instance);

        return new PayoutListFragmentInjector(this.component);
    }
}
