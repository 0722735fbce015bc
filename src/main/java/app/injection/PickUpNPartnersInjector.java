/*
 * Builds an order-details view model for PickUpNPartnersFragment and also gives the fragment the
 * preference helper. The constructor creates two memoized APIs from the shared Retrofit provider,
 * an OrderApiService and a BravarixShippingApi, and derives a fan of use-case and provider
 * factories from each. A client provider factory and the preference helper supply the rest. All of
 * these go, in a fixed argument order, to OrderDetailsFactory, whose result is memoized per
 * injector and exposed through a single-entry ViewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.api.ApiFactory;
import app.checkout.CheckoutProviderFactory;
import app.di.AppDependencyFactory;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.di.factories.ProviderFactory;
import app.di.provider.ServiceFactory;
import app.factory.ModuleProviderFactory;
import app.order.OrderApiService;
import app.order.factory.OrderDetailsFactory;
import app.order.factory.OrderDetailsViewModel;
import app.repository.RepositoryFactory;
import app.routing.RoutingProviderFactory;
import app.shipping.BravarixShippingApi;
import app.store.callbacks.ClientProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PickUpNPartnersInjector implements AndroidInjector {
   public final AppComponent component;
   /**
    * Memoized OrderApiService. apiFactory wraps it together with the preference helper and is the
    * root of most factories below.
    */
   public Provider<OrderApiService> orderApiProvider;
   public ApiFactory apiFactory;
   public ModuleProviderFactory moduleProviderFactory;
   public SwitchProviderFactory orderSwitchFactory;
   public SwitchProviderFactory paymentSwitchFactory;
   public ModuleProviderFactory shippingModuleFactory;
   public UseCaseProviderFactory useCaseProviderFactory;
   public RepositoryFactory repositoryFactory;
   public ShippingProviderFactory shippingProviderFactory;
   public RoutingProviderFactory routingProviderFactory;
   public Provider<BravarixShippingApi> shippingApiProvider;
   public UseCaseProviderFactory storeUseCaseFactory;
   public UseCaseProviderFactory idUseCaseFactory;
   public UseCaseProviderFactory providerUseCaseFactory;
   public CheckoutProviderFactory checkoutFactory;
   public ShippingProviderFactory shippingProviderFactory2;
   public RoutingProviderFactory routingFactory2;
   public ClientProviderFactory clientProviderFactory;
   public ServiceFactory serviceFactory;
   public FeatureServiceProvider featureServiceProvider;
   public CoreServiceProvider coreServiceProvider;
   public CheckoutProviderFactory checkoutFactory2;
   public AppDependencyFactory appDependencyFactory;
   public ServiceFactory serviceFactory2;
   public SwitchProviderFactory switchFactory3;
   public ShippingProviderFactory shippingFactory3;
   public ProviderFactory providerFactory;
   /**
    * Memoized with DoubleCheck, so fragments filled by one PickUpNPartnersInjector are offered the
    * same OrderDetailsViewModel.
    */
   public Provider<ViewModel> orderDetailsViewModelProvider;

   public PickUpNPartnersInjector(AppComponent component) {
      this.component = component;
      Provider<Retrofit> retrofitProvider = component.retrofitProvider;
      this.orderApiProvider = DoubleCheck.provider(new DataServiceFactory(retrofitProvider, 20));
      // ApiFactory pairs the order API with the preference helper. The factories from
      // moduleProviderFactory through routingProviderFactory, and later the shipment-rates, store,
      // payment-status, ship-rocket, plugin and deep-link factories, all read through it.
      this.apiFactory = ApiFactory.create(this.orderApiProvider, component.preferenceHelperProvider);
      this.moduleProviderFactory = ModuleProviderFactory.forCategoryModule(this.apiFactory);
      this.orderSwitchFactory = SwitchProviderFactory.orderDetailsUseCase(this.apiFactory);
      this.paymentSwitchFactory = SwitchProviderFactory.checkoutFormFields(this.apiFactory);
      this.shippingModuleFactory = ModuleProviderFactory.forUseCaseModule(this.apiFactory);
      this.useCaseProviderFactory = UseCaseProviderFactory.withId(this.apiFactory);
      // This repository factory depends only on the preference helper, not on either API.
      this.repositoryFactory = RepositoryFactory.create(component.preferenceHelperProvider);
      this.shippingProviderFactory = ShippingProviderFactory.receiptPdfLink(this.apiFactory);
      this.routingProviderFactory = RoutingProviderFactory.forRouting(this.apiFactory);
      // Reads the same component Retrofit provider as the order API, under a second local name.
      Provider<Retrofit> shippingRetrofitProvider = component.retrofitProvider;
      // The shipping API gets its own memoized instance, separate from the order API's.
      this.shippingApiProvider = DoubleCheck.provider(new FeatureServiceProvider(shippingRetrofitProvider, 19));
      // storeUseCaseFactory is the only path from the shipping API to the id, provider, checkout,
      // shipping-details and navigation factories built next. It is not itself passed to
      // OrderDetailsFactory.
      this.storeUseCaseFactory = UseCaseProviderFactory.withStore(this.shippingApiProvider);
      this.idUseCaseFactory = UseCaseProviderFactory.withId23(this.storeUseCaseFactory);
      this.providerUseCaseFactory = UseCaseProviderFactory.withProvider(this.storeUseCaseFactory);
      this.checkoutFactory = CheckoutProviderFactory.forCheckout(this.storeUseCaseFactory);
      this.shippingProviderFactory2 = ShippingProviderFactory.bravarixShippingDetails(this.storeUseCaseFactory);
      this.routingFactory2 = RoutingProviderFactory.forNavigation(this.storeUseCaseFactory);
      // Built from the same five app-component providers used by the other view-model injectors.
      // serviceFactory and featureServiceProvider both derive from this one client factory.
      this.clientProviderFactory = ClientProviderFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
      this.serviceFactory = ServiceFactory.create6(this.clientProviderFactory);
      this.featureServiceProvider = FeatureServiceProvider.storePlansData(this.clientProviderFactory);
      this.coreServiceProvider = CoreServiceProvider.shipmentRates(this.apiFactory);
      this.checkoutFactory2 = CheckoutProviderFactory.forStore(this.apiFactory);
      // appDependencyFactory and serviceFactory2 depend only on the preference helper.
      this.appDependencyFactory = AppDependencyFactory.createWith(component.preferenceHelperProvider);
      this.serviceFactory2 = ServiceFactory.create23(component.preferenceHelperProvider);
      this.switchFactory3 = SwitchProviderFactory.forUpdatePaymentStatus(this.apiFactory);
      this.shippingFactory3 = ShippingProviderFactory.shipRocketUpdate(this.apiFactory);
      this.providerFactory = ProviderFactory.pluginConfigData(this.apiFactory);
      // The deep-link factory is held only in a local variable and used solely as the last
      // OrderDetailsFactory argument.
      RoutingProviderFactory deepLinkFactory = RoutingProviderFactory.forDeepLink(this.apiFactory);
      // OrderDetailsFactory.create takes its arguments by position, and many share a type. There
      // are three each of SwitchProviderFactory, ShippingProviderFactory, RoutingProviderFactory
      // and UseCaseProviderFactory, and two CheckoutProviderFactory. Reordering same-typed
      // arguments still compiles but hands the view model a different dependency.
      this.orderDetailsViewModelProvider = DoubleCheck.provider(OrderDetailsFactory.create(this.moduleProviderFactory, this.orderSwitchFactory, this.paymentSwitchFactory, this.shippingModuleFactory, this.useCaseProviderFactory, this.repositoryFactory, this.shippingProviderFactory, this.routingProviderFactory, this.idUseCaseFactory, this.providerUseCaseFactory, this.checkoutFactory, this.shippingProviderFactory2, this.routingFactory2, component.preferenceHelperProvider, this.serviceFactory, this.featureServiceProvider, this.coreServiceProvider, this.checkoutFactory2, this.appDependencyFactory, this.serviceFactory2, this.switchFactory3, this.shippingFactory3, this.providerFactory, deepLinkFactory));
   }

   /**
    * The view-model map has one entry, keyed by OrderDetailsViewModel. userPreference is fetched
    * anew per inject call.
    */
   @Override
   public void inject(Object instance) {
      ((PickUpNPartnersFragment)instance).viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderDetailsViewModel.class, this.orderDetailsViewModelProvider));
      ((PickUpNPartnersFragment)instance).userPreference = this.component.preferenceHelperProvider.get();
   }
}
