/*
 * Hands out a CyraNor fragment members injector bound to the stored component, after checking that
 * the object is a CyraNorFragment.
 */
package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment;

public final class TrackingDetailsBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public TrackingDetailsBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((CyraNorFragment) o).getClass();
        // A new injector is built on each call; this factory caches nothing but the component.
        return new CyraNorFragmentMembersInjector(component);
    }
}
