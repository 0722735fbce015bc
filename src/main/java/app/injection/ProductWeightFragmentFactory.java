/*
 * Creates injectors for ProductWeightFragment: create rejects null or another type, then returns a
 * new ProductWeightFragmentInjector. That injector's constructor builds a separate memoized
 * order-details graph from this factory's AppComponent.
 */
package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.productWeight.ProductWeightFragment;

public final class ProductWeightFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ProductWeightFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((ProductWeightFragment) instance).getClass();
        return new ProductWeightFragmentInjector(component);
    }
}
