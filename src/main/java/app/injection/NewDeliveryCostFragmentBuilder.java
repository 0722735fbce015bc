/*
 * Factory for the new delivery cost fragment: the cast rejects other types and getClass rejects
 * null, then a new NewDeliveryCostFragmentInjector is built over the stored component.
 */
package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.NewBravarixDeliveryCostFragment;
import dagger.android.AndroidInjector;

public final class NewDeliveryCostFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public NewDeliveryCostFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((NewBravarixDeliveryCostFragment) o).getClass();
        return new NewDeliveryCostFragmentInjector(this.component);
    }
}
