/*
 * Hands out an order details activity members injector bound to the stored component, after
 * checking the given object's type.
 */
package app.injection;

import com.bravarix.app.order.details.ui.OrderDetailsActivity;

public final class OrderDetailsBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public OrderDetailsBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((OrderDetailsActivity) o).getClass();
        // Each call builds a new injector; the factory caches nothing but the component.
        return new OrderDetailsMembersInjector(component);
    }
}
