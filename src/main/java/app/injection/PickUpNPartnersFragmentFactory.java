/*
 * Factory that casts create()'s argument to PickUpNPartnersFragment, rejects null and returns a
 * new PickUpNPartnersInjector built on the stored AppComponent; the fragment is not passed on.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment;

import dagger.android.AndroidInjector;

public final class PickUpNPartnersFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PickUpNPartnersFragmentFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // A wrong type fails here with ClassCastException.
        PickUpNPartnersFragment pickUpNPartnersFragment = (PickUpNPartnersFragment) obj;
        Objects.requireNonNull(pickUpNPartnersFragment);
        return new PickUpNPartnersInjector(component);
    }
}
