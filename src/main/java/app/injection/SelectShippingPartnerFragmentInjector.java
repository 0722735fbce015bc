package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectShippingPartner.SelectShippingPartnerFragment;
import com.google.common.collect.ImmutableMap;

import injection.Injector;
import app.order.factory.ShippingPartnersViewModel;
import pairs.PairFactory;
import provider.Dependency;
import scope.SingleInstance;
import shipping.ShippingPartnerMapperFactory;
import viewmodel.ViewModelFactory;

/**
 * Injector for SelectShippingPartnerFragment. It needs no network service, only preferences and a
 * shared mapper.
 */
public final class SelectShippingPartnerFragmentInjector implements Injector {
    public final AppComponent component;
    public Dependency<ViewModel> viewModelsProvider;

    public SelectShippingPartnerFragmentInjector(AppComponent appComponent) {
        component = appComponent;
        // SingleInstance means one view model provider is reused by every fragment this injector
        // serves.
        viewModelsProvider = SingleInstance.of(new PairFactory(appComponent.preferenceHelperProvider, ShippingPartnerMapperFactory.InstanceHolder.INSTANCE, 4));
    }

    @Override
    public final void injectMembers(Object obj) {
        // The cast throws ClassCastException for other targets.
        SelectShippingPartnerFragment fragment = (SelectShippingPartnerFragment) obj;
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ShippingPartnersViewModel.class, viewModelsProvider));
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
