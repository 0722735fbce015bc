/*
 * Builds a memoized TaxPluginViewModel for SelectStateBSDFragment. Every dependency descends from
 * one PaymentRepositoryFactory, built from the component's app service, session manager and
 * preference helper providers. The constructor wraps that root in eleven service, dependency,
 * core, data and repository factories, which TaxPluginViewModelFactory combines. The inject method
 * only sets the fragment's single-entry ViewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.di.provider.ServiceFactory;
import app.payments.repository.PaymentRepositoryFactory;
import app.repository.RepositoryFactory;
import app.store.TaxPluginViewModel;
import app.store.TaxPluginViewModelFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.tax.ui.SelectStateBSDFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SelectStateBSDFInjector implements AndroidInjector {
   /**
    * Holds the same PaymentRepositoryFactory as the constructor's local variable, so factories
    * built from either name share one root.
    */
   public PaymentRepositoryFactory stateSelectorProvider;
   public ServiceFactory serviceFactory;
   public ServiceFactory serviceFactory2;
   public AppDependencyFactory appDependencyFactory;
   public FeatureServiceProvider featureServiceProvider;
   public AppDependencyFactory appDependencyFactory2;
   public AppServiceProvider appServiceProvider;
   public CoreServiceProvider coreServiceProvider;
   public DataServiceFactory dataServiceFactory;
   public RepositoryFactory repositoryFactory;
   public Provider<ViewModel> stateViewModelProvider;

   public SelectStateBSDFInjector(AppComponent component) {
      // The root factory draws on the app service, session manager and preference helper
      // providers. Nothing in this injector touches Retrofit directly.
      PaymentRepositoryFactory paymentRepositoryFactory = PaymentRepositoryFactory.create(component.appServiceFactory, component.sessionManagerFactory, component.preferenceHelperProvider);
      this.stateSelectorProvider = paymentRepositoryFactory;
      // Factories of one class here differ only in their integer argument.
      // TaxPluginViewModelFactory receives them by position, so each one must stay in its slot.
      this.serviceFactory = new ServiceFactory(paymentRepositoryFactory, 7);
      this.serviceFactory2 = new ServiceFactory(paymentRepositoryFactory, 8);
      this.appDependencyFactory = new AppDependencyFactory(paymentRepositoryFactory, 5);
      this.featureServiceProvider = new FeatureServiceProvider(paymentRepositoryFactory, 4);
      this.appDependencyFactory2 = new AppDependencyFactory(paymentRepositoryFactory, 6);
      this.appServiceProvider = AppServiceProvider.forKindThree(paymentRepositoryFactory);
      this.coreServiceProvider = new CoreServiceProvider(this.stateSelectorProvider, 3);
      this.dataServiceFactory = new DataServiceFactory(this.stateSelectorProvider, 4);
      this.repositoryFactory = RepositoryFactory.forTaxCode(this.stateSelectorProvider);
      // These two factories are local variables, used only as the last two view-model arguments.
      FeatureServiceProvider stateFeatureProvider = FeatureServiceProvider.forKindThree(this.stateSelectorProvider);
      CoreServiceProvider stateCoreProvider = new CoreServiceProvider(this.stateSelectorProvider, 4);
      // The arguments are positional and repeat types: two each of ServiceFactory,
      // AppDependencyFactory, FeatureServiceProvider and CoreServiceProvider. Swapping a
      // same-typed pair compiles but changes the wiring. DoubleCheck keeps one view model per
      // injector.
      this.stateViewModelProvider = DoubleCheck.provider(TaxPluginViewModelFactory.create(this.serviceFactory, this.serviceFactory2, this.appDependencyFactory, this.featureServiceProvider, this.appDependencyFactory2, this.appServiceProvider, this.coreServiceProvider, this.dataServiceFactory, this.repositoryFactory, stateFeatureProvider, stateCoreProvider));
   }

   /**
    * Each inject builds a new ViewModelFactory, but all of them share the memoized provider, so
    * any view model obtained through it is the same instance.
    */
   @Override
   public void inject(Object instance) {
      ((SelectStateBSDFragment)instance).viewModelFactory = new ViewModelFactory(ImmutableMap.of(TaxPluginViewModel.class, this.stateViewModelProvider));
   }
}
