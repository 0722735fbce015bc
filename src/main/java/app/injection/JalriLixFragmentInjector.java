/*
 * Builds a memoized JalriLixViewModel provider in the constructor from twenty-three arguments, and
 * on each inject gives the fragment the component's preference store and a ViewModelFactory keyed
 * to that view model. Most of the graph starts from a memoized PayoutApi made from the component's
 * Retrofit provider. That API, the remote config provider and a context-based factory form one
 * PaymentRepositoryFactory, which fans out into many use-case factories, one of them a memoized
 * OrderDurationConverter behind serviceModule. The rest read the preference store directly or wrap
 * a StoreCallbacksFactory built from component providers.
 */
package app.injection;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.store.db.StoreRepository;
import app.data.remote.PreferenceStore;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import javax.inject.Provider;
import app.di.factories.ProviderFactory;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.di.module.ServiceModule;
import app.di.provider.ServiceFactory;
import viewmodel.ViewModelFactory;
import app.factory.ModuleProviderFactory;
import retrofit2.Retrofit;
import app.jalrilix.viewmodel.DashboardDependencyFactory;
import jalrilix.JalriLixViewModel;
import durationfilter2.OrderDurationConverter;
import app.payment.di.PaymentProviderFactory;
import app.payments.PayoutApi;
import app.payments.repository.PaymentRepositoryFactory;
import app.search.di.SearchProviderFactory;
import app.store.callbacks.StoreCallbacksFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import com.bravarix.app.jalriLix.ui.JalriLixFragment;
import com.google.common.collect.ImmutableMap;

/**
 * Wires JalriLixFragment with an JalriLixViewModel factory and the preference store.
 */
public final class JalriLixFragmentInjector implements AndroidInjector {
   public final AppComponent component;
   /**
    * Memoized by DoubleCheck: the view model is built on the first get() and the same instance is
    * returned after that.
    */
   public Provider<ViewModel> viewModelProvider;
   /**
    * The shared payment repository factory; the constructor stores it here and then reads it back
    * as paymentRepository to build a second set of factories.
    */
   public PaymentRepositoryFactory paymentRepositoryFactory;
   /**
    * shippingProviderFactory through moduleProviderFactory are built from the payment repository
    * and passed, as fields, to the view model factory.
    */
   public ShippingProviderFactory shippingProviderFactory;
   public UseCaseProviderFactory useCaseProviderFactory;
   public PaymentProviderFactory paymentProviderFactory;
   public SwitchProviderFactory switchProviderFactory;
   public ModuleProviderFactory moduleProviderFactory;
   /**
    * Built from the memoized orderDurationConverterProvider, so it always reads the same converter
    * instance.
    */
   public ServiceModule serviceModule;
   /**
    * appServiceProvider through serviceFactory read only the component's preference store; each
    * pair with the same class differs only in its integer argument.
    */
   public AppServiceProvider appServiceProvider;
   public DataServiceFactory dataServiceFactory;
   public AppServiceProvider appServiceProvider2;
   public DataServiceFactory dataServiceFactory2;
   public ServiceFactory serviceFactory;

   public void inject(Object instance) {
      // Throws ClassCastException if handed any other type.
      JalriLixFragment jalriLixFragment = (JalriLixFragment)instance;
        // The preference store is read through get() on each inject.
        jalriLixFragment.userPreference = component.preferenceHelperProvider.get();
      // ImmutableMap.of throws on a null value, so inject must come after the constructor, which
      // sets viewModelProvider.
      jalriLixFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(JalriLixViewModel.class, this.viewModelProvider));
   }

   public JalriLixFragmentInjector(AppComponent component) {
      this.component = component;
      Provider<Retrofit> retrofitProvider = component.retrofitProvider;
      // payoutApiProvider is declared at the end of the class; memoizing it gives the payment
      // repository, and all factories built on it, one PayoutApi.
      this.payoutApiProvider = DoubleCheck.provider(new CoreServiceProvider(retrofitProvider, 17));
      Provider<Context> contextProvider = component.contextProvider;
      // Wraps the component's Context provider to serve as the payment repository's third
      // argument.
      ModuleProviderFactory contextFactory = new ModuleProviderFactory(contextProvider, 1);
      Provider<StoreRepository> remoteConfigProvider = component.remoteConfigProvider;
      // The repository joins the PayoutApi, the component's remote config (StoreRepository)
      // provider and the context factory, and is kept both in this local and in the field.
      PaymentRepositoryFactory repository = new PaymentRepositoryFactory(this.payoutApiProvider, remoteConfigProvider, contextFactory, 0);
      this.paymentRepositoryFactory = repository;
      this.shippingProviderFactory = new ShippingProviderFactory(repository, 20);
      this.useCaseProviderFactory = new UseCaseProviderFactory(repository, 20);
      this.paymentProviderFactory = new PaymentProviderFactory(repository, 22);
      this.switchProviderFactory = new SwitchProviderFactory(repository, 20);
      this.moduleProviderFactory = new ModuleProviderFactory(repository, 18);
      // The converter is memoized, so serviceModule, built on the next line, always reads the same
      // OrderDurationConverter instance.
      this.orderDurationConverterProvider = DoubleCheck.provider(new FeatureServiceProvider(repository, 16));
      this.serviceModule = ServiceModule.create(this.orderDurationConverterProvider);
      Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
      this.appServiceProvider = new AppServiceProvider(preferenceHelperProvider, 17);
      this.dataServiceFactory = new DataServiceFactory(preferenceHelperProvider, 18);
      this.appServiceProvider2 = new AppServiceProvider(preferenceHelperProvider, 18);
      this.dataServiceFactory2 = new DataServiceFactory(preferenceHelperProvider, 17);
      this.serviceFactory = new ServiceFactory(preferenceHelperProvider, 20);
      // storeServiceFactory wraps a new StoreCallbacksFactory over the component's session,
      // preference, remote config, network and active plans providers; it is only a create
      // argument and is not stored.
      ServiceFactory storeServiceFactory = ServiceFactory.create6(StoreCallbacksFactory.create(component.sessionManagerFactory, preferenceHelperProvider,
              component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider));
      // From here to serviceModule2 the factories are locals, not fields; they reach the view
      // model only through the create call.
      PaymentRepositoryFactory paymentRepository = this.paymentRepositoryFactory;
      // The second-round payment factories reuse the same repository as the fields above, each
      // with its own integer argument.
      SwitchProviderFactory switchProviderFactory2 = new SwitchProviderFactory(paymentRepository, 21);
      SearchProviderFactory searchProviderFactory = new SearchProviderFactory(paymentRepository, 23);
      SearchProviderFactory searchProviderFactory2 = new SearchProviderFactory(paymentRepository, 24);
      ProviderFactory providerFactory = new ProviderFactory(paymentRepository, 20);
      PaymentProviderFactory paymentProviderFactory2 = new PaymentProviderFactory(paymentRepository, 23);
      UseCaseProviderFactory useCaseProviderFactory2 = new UseCaseProviderFactory(paymentRepository, 21);
      Provider<PreferenceStore> preferenceHelperProvider2 = component.preferenceHelperProvider;
      // The last four read preferenceHelperProvider2, which is the same provider object as
      // preferenceHelperProvider.
      AppDependencyFactory appDependencyFactory = new AppDependencyFactory(preferenceHelperProvider2, 20);
      FeatureServiceProvider featureServiceProvider = new FeatureServiceProvider(preferenceHelperProvider2, 17);
      CoreServiceProvider coreServiceProvider = new CoreServiceProvider(preferenceHelperProvider2, 18);
      ServiceModule serviceModule2 = new ServiceModule(preferenceHelperProvider2, 23);
       // The arguments are positional: the preference provider first, then eleven fields, then
       // storeServiceFactory and the ten other locals; reordering them would hand create the wrong
       // factories.
       this.viewModelProvider = DoubleCheck.provider(DashboardDependencyFactory.create(preferenceHelperProvider2,
               this.shippingProviderFactory, this.useCaseProviderFactory, this.paymentProviderFactory,
               this.switchProviderFactory, this.moduleProviderFactory, this.serviceModule,
               this.appServiceProvider, this.dataServiceFactory, this.appServiceProvider2,
               this.dataServiceFactory2, this.serviceFactory, storeServiceFactory,
               switchProviderFactory2, searchProviderFactory, searchProviderFactory2, providerFactory,
               paymentProviderFactory2, useCaseProviderFactory2, appDependencyFactory,
               featureServiceProvider, coreServiceProvider, serviceModule2));
   }

    /**
     * Assigned in the constructor; memoized so the PayoutApi is created once per injector.
     */
    public Provider<PayoutApi> payoutApiProvider;
    /**
     * Memoized converter provider built from the payment repository; serviceModule reads it.
     */
    public Provider<OrderDurationConverter> orderDurationConverterProvider;

}
