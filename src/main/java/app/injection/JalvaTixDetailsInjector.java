/*
 * Wires JalvaTixDetailsActivity's view-model factory. The constructor builds a memoized PremiumApi
 * provider from the shared Retrofit provider and derives a service factory and a repository
 * factory from it. It also adds a client provider factory drawn from five app-component providers.
 * A ScopedProviderFactory combines all of these, and its result is memoized as the
 * JalvaTixViewModel provider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.clicks.JalvaTixViewModel;
import app.di.DataServiceFactory;
import app.di.factories.ProviderFactory;
import app.di.factory2.ScopedProviderFactory;
import app.di.provider.ServiceFactory;
import premium.api.PremiumApi;
import app.premium.ViewModelModule;
import app.repository.RepositoryFactory;
import app.store.callbacks.ClientProviderFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.jalvaTix.JalvaTixDetailsActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class JalvaTixDetailsInjector implements AndroidInjector {
   public Provider<PremiumApi> invoiceServiceProvider;
   public ServiceFactory serviceFactory;
   public RepositoryFactory repositoryFactory;
   public Provider<ViewModel> viewModelProvider;

   public JalvaTixDetailsInjector(AppComponent component) {
      Provider<Retrofit> retrofitProvider = component.retrofitProvider;
      // DoubleCheck makes the PremiumApi a single instance per injector, shared by every factory
      // built below from it.
      Provider<PremiumApi> invoiceService = DoubleCheck.provider(new DataServiceFactory(retrofitProvider, 25));
      this.invoiceServiceProvider = invoiceService;
      // One ProviderFactory feeds both serviceFactory and repositoryFactory, so both read the API
      // through the same wrapper.
      ProviderFactory providerFactory = new ProviderFactory(invoiceService, 5);
      this.serviceFactory = new ServiceFactory(providerFactory, 2);
      this.repositoryFactory = new RepositoryFactory(providerFactory, null, 3);
      // The client factory depends on the session manager, preference helper, remote config,
      // network service and active plans providers, but not on the PremiumApi.
      ClientProviderFactory clientProviderFactory = ClientProviderFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
      // Memoized, so the first get builds the view model from the listed factories and the
      // ViewModelModule holder. Later gets on this injector return that same object.
      this.viewModelProvider = DoubleCheck.provider(new ScopedProviderFactory(this.serviceFactory, ViewModelModule.Holder.INSTANCE, this.repositoryFactory, clientProviderFactory, component.preferenceHelperProvider, 1));
   }

   /**
    * The map holds only JalvaTixViewModel, so the activity's factory can create no other view
    * model class.
    */
   @Override
   public void inject(Object instance) {
      ((JalvaTixDetailsActivity)instance).viewModelFactory = new ViewModelFactory(ImmutableMap.of(JalvaTixViewModel.class, this.viewModelProvider));
   }
}
