package app.injection;

import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity;

/**
 * Returns a BravarixDeliveryActivityInjector tied to this factory's AppComponent.
 */
public final class BravarixDeliveryActivityFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public BravarixDeliveryActivityFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((BravarixDeliveryActivity) instance).getClass();
        // A new injector is created on every call.
        return new BravarixDeliveryActivityInjector(component);
    }
}
