/*
 * Wires CyraNorFragment with an activity injector, a preference helper and a ViewModelFactory for
 * ShipmentCarrierViewModel. The constructor builds two memoized providers once: a shipping API
 * from the component's Retrofit provider, then a view-model provider whose shipping repository
 * reads that API; every inject call reuses both.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment;
import app.shipping.BravarixShippingApi;
import app.account.viewmodel.UseCaseProviderFactory;
import app.order.factory.ShipmentCarrierViewModel;
import app.di.AppServiceProvider;
import app.di.provider.ServiceFactory;
import factory.UseCaseFactory;
import viewmodel.ViewModelFactory;

public final class CyraNorFragmentMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public javax.inject.Provider<BravarixShippingApi> shippingApiProvider;

    public javax.inject.Provider<ViewModel> viewModelStoreProvider;

    public CyraNorFragmentMembersInjector(AppComponent component) {
        this.component = component;
        initialize();
    }

    private void initialize() {
        // Must be assigned before the next line, which hands this field to
        // createShippingRepository; swapping the two lines would pass null.
        this.shippingApiProvider = dagger.internal.DoubleCheck.provider(new AppServiceProvider(component.retrofitProvider, 20));
        this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(new UseCaseFactory(UseCaseProviderFactory.createShippingRepository(shippingApiProvider), 27), 24));
    }

    @Override
    public void inject(Object instance) {
        CyraNorFragment target = (CyraNorFragment) instance;
        // createActivityInjector is called on every inject instead of being cached in a field
        // here.
        target.androidInjector = component.createActivityInjector();
        target.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ShipmentCarrierViewModel.class, viewModelStoreProvider));
        target.preferenceHelper = component.preferenceHelperProvider.get();
    }
}
