/*
 * Factory that accepts a non-null OrderEditDeliveryPriceBSDFragment and returns a new
 * OrderEditDeliveryPriceInjector over the stored AppComponent; the fragment is only checked, never
 * passed on.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.order.edit.ui.OrderEditDeliveryPriceBSDFragment;

import dagger.android.AndroidInjector;

public final class OrderEditDeliveryPriceBsdFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OrderEditDeliveryPriceBsdFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        OrderEditDeliveryPriceBSDFragment fragment = (OrderEditDeliveryPriceBSDFragment) obj;
        // This catches null, which the cast above lets through.
        Objects.requireNonNull(fragment);
        return new OrderEditDeliveryPriceInjector(component);
    }
}
