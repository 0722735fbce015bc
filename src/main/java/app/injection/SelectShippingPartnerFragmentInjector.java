/*
 * Gives SelectShippingPartnerFragment a one-entry ViewModelFactory and the preference helper. The
 * provider behind that entry is built and cached once, from the preference helper provider and the
 * mapper factory's single INSTANCE.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import app.order.factory.ShippingPartnersViewModel;
import pairs.PairFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import shipping.ShippingPartnerMapperFactory;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for SelectShippingPartnerFragment. It needs no network service, only preferences and a
 * shared mapper.
 */
public final class SelectShippingPartnerFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelsProvider;

    public SelectShippingPartnerFragmentInjector(AppComponent appComponent) {
        component = appComponent;
        // DoubleCheck means one view model provider is reused by every fragment this injector
        // serves.
        viewModelsProvider = DoubleCheck.provider(new PairFactory(appComponent.preferenceHelperProvider, ShippingPartnerMapperFactory.InstanceHolder.INSTANCE, 4));
    }

    @Override
    public final void inject(Object obj) {
        SelectShippingPartnerFragment fragment = (SelectShippingPartnerFragment) obj;
        // Each call makes a new ViewModelFactory, but the cached provider means every fragment
        // injected by this instance gets the same object from get().
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ShippingPartnersViewModel.class, viewModelsProvider));
        // userPreference is read from the component on every inject, not captured in the
        // constructor.
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
