package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SelectFenraRiaFragment;

public final class SelectFenraRiaFragmentInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public SelectFenraRiaFragmentInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((SelectFenraRiaFragment) obj).getClass();
        return new SelectFenraRiaInjector(component);
    }
}
