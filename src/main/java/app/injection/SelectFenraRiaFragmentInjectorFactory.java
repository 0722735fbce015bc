/*
 * A factory that checks its argument is a SelectFenraRiaFragment and returns a
 * SelectFenraRiaInjector over the shared component.
 */
package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SelectFenraRiaFragment;

public final class SelectFenraRiaFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public SelectFenraRiaFragmentInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((SelectFenraRiaFragment) obj).getClass();
        // Each create call yields a new injector; the fragment itself is not stored.
        return new SelectFenraRiaInjector(component);
    }
}
