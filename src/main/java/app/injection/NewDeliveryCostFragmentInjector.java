/*
 * Wires the delivery cost fragment to a single order details view model built from two memoized
 * network APIs. The constructor builds a provider graph once: the first API feeds a data provider
 * from which most use case factories derive, and the second API feeds a base use case factory with
 * its own derivatives. A callbacks factory combines five component providers. All of these go into
 * OrderDetailsFactory, whose result is memoized, and inject then hands the fragment preferences, a
 * view model factory and a tracker helper.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.binding.BindingProviderFactory;
import app.data.DataProviderFactory;
import app.di.AppDependencyFactory;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.di.api.ApiProviderFactory;
import app.di.context.ContextProviderFactory;
import app.di.factories.ProviderFactory;
import app.di.provider.ServiceFactory;
import app.factory.ModuleProviderFactory;
import app.order.OrderApiService;
import app.order.factory.OrderDetailsFactory;
import app.order.factory.OrderDetailsViewModel;
import app.shipping.BravarixShippingApi;
import app.store.callbacks.CallbacksProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.NewBravarixDeliveryCostFragment;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class NewDeliveryCostFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Memoized with DoubleCheck, so every factory built on it shares one service instance created
     * on first use.
     */
    public Provider<OrderApiService> presenterProvider;
    /**
     * Pairs the memoized service with the preference helper; twelve fields below and one inline
     * argument of the view model call are derived from it.
     */
    public DataProviderFactory viewModelProvider;
    public ModuleProviderFactory moduleFactory;
    public SwitchProviderFactory switchFactory;
    public SwitchProviderFactory switchFactory2;
    public ModuleProviderFactory moduleFactory2;
    public UseCaseProviderFactory useCaseFactory;
    public BindingProviderFactory bindingFactory;
    public ShippingProviderFactory shippingFactory;
    public ApiProviderFactory apiFactory;
    /**
     * A second memoized API, separate from presenterProvider; only useCaseFactory2 reads it
     * directly.
     */
    public Provider<BravarixShippingApi> shippingApiProvider;
    /**
     * Base factory over the shipping API; it is not passed to OrderDetailsFactory itself, only
     * through the five factories derived from it.
     */
    public UseCaseProviderFactory useCaseFactory2;
    public UseCaseProviderFactory useCaseFactory3;
    public UseCaseProviderFactory useCaseFactory4;
    public ContextProviderFactory contextFactory;
    public ShippingProviderFactory shippingFactory2;
    public ApiProviderFactory apiFactory2;
    /**
     * Combines the session manager, preference, remote config, network service and active plans
     * providers; serviceFactory and featureServiceProvider are built from it.
     */
    public CallbacksProviderFactory callbacksFactory;
    public ServiceFactory serviceFactory;
    public FeatureServiceProvider featureServiceProvider;
    public CoreServiceProvider coreServiceProvider;
    public ContextProviderFactory contextFactory2;
    public AppDependencyFactory dependencyFactory;
    public ServiceFactory serviceFactory2;
    public SwitchProviderFactory switchFactory3;
    public ShippingProviderFactory shippingFactory3;
    public ProviderFactory providerFactory;
    /**
     * Memoized, so the order details view model is created once per injector and reused by every
     * ViewModelFactory that inject creates.
     */
    public Provider<ViewModel> viewModelStoreProvider;

    public NewDeliveryCostFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
        // Assignments run in field order and each factory reads providers set on earlier lines;
        // moving a line above its inputs would pass null.
        this.presenterProvider = DoubleCheck.provider(new DataServiceFactory(appComponent.retrofitProvider, 20));
        this.viewModelProvider = DataProviderFactory.create(this.presenterProvider, appComponent.preferenceHelperProvider);
        this.moduleFactory = ModuleProviderFactory.forCategoryModule(this.viewModelProvider);
        this.switchFactory = SwitchProviderFactory.orderDetailsUseCase(this.viewModelProvider);
        this.switchFactory2 = SwitchProviderFactory.checkoutFormFields(this.viewModelProvider);
        this.moduleFactory2 = ModuleProviderFactory.forUseCaseModule(this.viewModelProvider);
        this.useCaseFactory = UseCaseProviderFactory.createWith(this.viewModelProvider);
        this.bindingFactory = BindingProviderFactory.createFor(appComponent.preferenceHelperProvider);
        this.shippingFactory = ShippingProviderFactory.receiptPdfLink(this.viewModelProvider);
        this.apiFactory = ApiProviderFactory.createFor(this.viewModelProvider);
        this.shippingApiProvider = DoubleCheck.provider(new FeatureServiceProvider(appComponent.retrofitProvider, 19));
        this.useCaseFactory2 = UseCaseProviderFactory.createBase(this.shippingApiProvider);
        this.useCaseFactory3 = UseCaseProviderFactory.withId23(this.useCaseFactory2);
        this.useCaseFactory4 = UseCaseProviderFactory.createFor(this.useCaseFactory2);
        this.contextFactory = ContextProviderFactory.createFor(this.useCaseFactory2);
        this.shippingFactory2 = ShippingProviderFactory.bravarixShippingDetails(this.useCaseFactory2);
        this.apiFactory2 = ApiProviderFactory.createWith(this.useCaseFactory2);
        this.callbacksFactory = CallbacksProviderFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider);
        this.serviceFactory = ServiceFactory.create6(this.callbacksFactory);
        this.featureServiceProvider = FeatureServiceProvider.storePlansData(this.callbacksFactory);
        this.coreServiceProvider = CoreServiceProvider.shipmentRates(this.viewModelProvider);
        this.contextFactory2 = ContextProviderFactory.createWith(this.viewModelProvider);
        this.dependencyFactory = AppDependencyFactory.createWith(appComponent.preferenceHelperProvider);
        this.serviceFactory2 = ServiceFactory.create23(appComponent.preferenceHelperProvider);
        this.switchFactory3 = SwitchProviderFactory.forUpdatePaymentStatus(this.viewModelProvider);
        this.shippingFactory3 = ShippingProviderFactory.shipRocketUpdate(this.viewModelProvider);
        this.providerFactory = ProviderFactory.pluginConfigData(this.viewModelProvider);
        // Arguments are positional and must stay in OrderDetailsFactory.create's parameter order;
        // the last one is built inline and not kept in a field, and presenterProvider and
        // useCaseFactory2 reach the view model only through derived factories.
        this.viewModelStoreProvider = DoubleCheck.provider(OrderDetailsFactory.create(this.moduleFactory, this.switchFactory, this.switchFactory2, this.moduleFactory2, this.useCaseFactory, this.bindingFactory, this.shippingFactory, this.apiFactory, this.useCaseFactory3, this.useCaseFactory4, this.contextFactory, this.shippingFactory2, this.apiFactory2, appComponent.preferenceHelperProvider, this.serviceFactory, this.featureServiceProvider, this.coreServiceProvider, this.contextFactory2, this.dependencyFactory, this.serviceFactory2, this.switchFactory3, this.shippingFactory3, this.providerFactory, ApiProviderFactory.createBase(this.viewModelProvider)));
    }

    @Override
    public final void inject(Object o) {
        NewBravarixDeliveryCostFragment newBravarixDeliveryCostFragment = (NewBravarixDeliveryCostFragment) o;
        newBravarixDeliveryCostFragment.userPreference = this.component.preferenceHelperProvider.get();
        newBravarixDeliveryCostFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderDetailsViewModel.class, this.viewModelStoreProvider));
        // The legacy repository is set through setHelper rather than a field, after the view model
        // factory is in place.
        newBravarixDeliveryCostFragment.setHelper(this.component.createLegacyRepository());
    }
}
