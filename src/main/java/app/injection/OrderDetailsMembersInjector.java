/*
 * Sets an order details activity's legacy repository and preference helper from the component on
 * every inject; the constructor only stores the component and builds nothing.
 */
package app.injection;

import com.bravarix.app.order.details.ui.OrderDetailsActivity;

public final class OrderDetailsMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public OrderDetailsMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        OrderDetailsActivity activity = (OrderDetailsActivity) o;
        AppComponent component = this.component;
        activity.legacyRepository = component.createLegacyRepository();
        activity.preferenceHelper = component.preferenceHelperProvider.get();
    }
}
