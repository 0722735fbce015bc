/*
 * Builds a SelectShippingPartnerFragmentInjector over the AppComponent; the fragment passed in is
 * only checked and is not given to the injector.
 */
package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment;
import java.util.Objects;

public final class SelectShippingPartnerFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public SelectShippingPartnerFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Any other type fails the cast with ClassCastException; a null fragment passes the cast
        // and then fails requireNonNull.
        Objects.requireNonNull((SelectShippingPartnerFragment) instance);

        return new SelectShippingPartnerFragmentInjector(this.component);
    }
}
