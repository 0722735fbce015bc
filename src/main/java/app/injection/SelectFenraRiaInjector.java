/*
 * The constructor caches the shipping API with DoubleCheck and derives one shipping repository
 * from it. That repository feeds five of the seven SellerStoreFactory arguments. The other two are
 * a ServiceFactory over the shared ObjectProvider instance and the component's preference helper.
 * The resulting view model provider is cached too, so inject hands each target the same instance
 * through a single-entry ViewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SelectFenraRiaFragment;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import app.seller.SellerStoreFactory;
import app.seller.SetupBravarixDeliveryViewModel;
import dagger.android.AndroidInjector;
import app.factory.ModuleProviderFactory;
import app.provider.ObjectProvider;
import app.di.factories.ProviderFactory;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import app.di.AppServiceProvider;
import app.shipping.BravarixShippingApi;
import app.theme2.SwitchProviderFactory;
import app.account.viewmodel.UseCaseProviderFactory;
import viewmodel.ViewModelFactory;

/**
 * Wires the delivery-setup view model for SelectFenraRiaFragment from one cached shipping API.
 */
public final class SelectFenraRiaInjector implements AndroidInjector {
    /**
     * The shipping API, cached per injector; its first get() builds the service from
     * retrofitProvider.
     */
    public Provider<BravarixShippingApi> repositoryProvider;
    public Provider<ViewModel> viewModelProvider;

    public SelectFenraRiaInjector(AppComponent appComponent) {
        Provider<BravarixShippingApi> shippingApi = DoubleCheck.provider(new AppServiceProvider(appComponent.retrofitProvider, 19));
        this.repositoryProvider = shippingApi;
        UseCaseProviderFactory shippingRepository = UseCaseProviderFactory.createShippingRepository(shippingApi);
        // Two ModuleProviderFactory instances wrap the same repository: this one, and the last
        // SellerStoreFactory argument. They differ only in their int argument.
        ModuleProviderFactory moduleProviderFactory = new ModuleProviderFactory(shippingRepository, 22);
        this.viewModelProvider = DoubleCheck.provider(new SellerStoreFactory(moduleProviderFactory, new UseCaseProviderFactory(shippingRepository, 25), new ProviderFactory(shippingRepository, 23), new SwitchProviderFactory(shippingRepository, 23), new ServiceFactory(ObjectProvider.Holder.instance, 21), appComponent.preferenceHelperProvider, new ModuleProviderFactory(shippingRepository, 21)));
    }

    /**
     * The map key is SetupBravarixDeliveryViewModel even though the target is
     * SelectFenraRiaFragment.
     */
    @Override
    public final void inject(Object obj) {
        ((SelectFenraRiaFragment) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(SetupBravarixDeliveryViewModel.class, this.viewModelProvider));
    }
}
