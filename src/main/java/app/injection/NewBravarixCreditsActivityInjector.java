/*
 * Builds a memoized CreditsViewModel provider from a memoized WalletApi, a module factory over it,
 * a memoized OrderDurationConverter and a store-callbacks service factory. Each inject sets the
 * credits activity's legacy repository, two preference store fields and its ViewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.di.factories.ProviderFactory;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.di.module.ServiceModule;
import app.di.provider.ServiceFactory;
import viewmodel.ViewModelFactory;
import app.factory.ModuleProviderFactory;
import retrofit2.Retrofit;
import durationfilter2.OrderDurationConverter;
import app.payment.di.PaymentProviderFactory;
import app.search.di.SearchProviderFactory;
import app.store.callbacks.StoreCallbacksFactory;
import app.theme2.ShippingProviderFactory;
import app.viewmodel.CreditsViewModel;
import app.viewmodel.ViewModelFactoryProvider;
import app.wallet.WalletApi;
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity;
import com.google.common.collect.ImmutableMap;

/**
 * Wires NewBravarixCreditsActivity with a CreditsViewModel factory and the shared preference store.
 */
public final class NewBravarixCreditsActivityInjector implements AndroidInjector {
   /**
    * Memoized, so the module factory and everything built on it share one WalletApi.
    */
   public Provider<WalletApi> walletApiProvider;
   /**
    * The single provider behind every ViewModelFactory this injector creates; the constructor must
    * set it before inject, since ImmutableMap.of would throw on null.
    */
   public Provider<ViewModel> viewModelProvider;
   public final AppComponent component;
   public ProviderFactory providerFactory;
   public ShippingProviderFactory shippingProviderFactory;
   public ServiceModule serviceModule;

   public void inject(Object instance) {
      NewBravarixCreditsActivity newBravarixCreditsActivity = (NewBravarixCreditsActivity)instance;
       // A local copy of the component field, read by the lines below.
       AppComponent component = this.component;
       newBravarixCreditsActivity.legacyRepository = component.createLegacyRepository();
       // preferenceHelper and userPreference are filled by two separate get() calls on the same
       // provider.
       newBravarixCreditsActivity.preferenceHelper = component.preferenceHelperProvider.get();
      newBravarixCreditsActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CreditsViewModel.class, this.viewModelProvider));

        newBravarixCreditsActivity.userPreference = component.preferenceHelperProvider.get();
   }

   public NewBravarixCreditsActivityInjector(AppComponent component) {
      this.component = component;
      Provider<Retrofit> retrofitProvider = component.retrofitProvider;
      // A SearchProviderFactory over Retrofit, memoized, produces the WalletApi.
      this.walletApiProvider = DoubleCheck.provider(new SearchProviderFactory(retrofitProvider, 3));
      // moduleProviderFactory is the single source for providerFactory, shippingProviderFactory
      // and the converter provider.
      ModuleProviderFactory moduleProviderFactory = new ModuleProviderFactory(this.walletApiProvider, 0);
       this.providerFactory = new ProviderFactory(moduleProviderFactory, 3);
       this.shippingProviderFactory = new ShippingProviderFactory(moduleProviderFactory, 1);
       // The converter is memoized because it is read twice, by serviceModule and by
       // StoreUseCaseFactory.forConverter in the view model factory, and both must get the same
       // instance.
       this.orderDurationConverterProvider = DoubleCheck.provider(new PaymentProviderFactory(moduleProviderFactory, 2));
       this.serviceModule = ServiceModule.create(this.orderDurationConverterProvider);
      // The service factory wraps a new StoreCallbacksFactory built from the component's session,
      // preference, remote config, network and active plans providers, and it is not stored.
      ServiceFactory serviceFactory = ServiceFactory.create6(StoreCallbacksFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider,
              component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider));
       // ViewModelFactoryProvider takes, in this order, the provider and shipping factories, the
       // preference store, the converter-based use case and the service factory.
       this.viewModelProvider = DoubleCheck.provider(new ViewModelFactoryProvider(this.providerFactory, this.shippingProviderFactory,
               component.preferenceHelperProvider, app.store.usecase.StoreUseCaseFactory.forConverter(this.orderDurationConverterProvider), serviceFactory));
   }

    /**
     * Memoized converter provider, assigned in the constructor before serviceModule and the view
     * model are built from it.
     */
    public Provider<OrderDurationConverter> orderDurationConverterProvider;
}
