package app.injection;

import com.bravarix.app.order.details.ui.OrderDetailsFragment;
import java.util.Objects;

public final class OrderDetailsFragmentSubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public OrderDetailsFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((OrderDetailsFragment) instance);

        return new OrderDetailsFragmentInjector(this.component);
    }
}
