/*
 * Sets up a MyCustomerFragment with a CustomerListViewModel provider and a preference store. The
 * constructor builds a chain from the component's Retrofit provider. A memoized CustomerApi
 * provider feeds customerStoreProvider, which in turn feeds the filter, list, search, sort,
 * converter-source and mapper factories passed to AppStateFactory. inject() reads only
 * viewModelStoreProvider and the component's preference helper.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.di.factories.ProviderFactory;
import app.customer.api.CustomerApi;
import app.customers2.AppStateFactory;
import app.customers2.CustomerListViewModel;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.factory.ModuleProviderFactory;
import app.mappers.ConverterFactory;
import durationfilter2.OrderDurationConverter;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.myCustomers.ui.MyCustomerFragment;
import com.google.common.collect.ImmutableMap;

public final class MyCustomerInjector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  /**
   * Memoized CustomerApi provider; customerStoreProvider wraps it, so all the customer factories
   * share one API instance.
   */
  public javax.inject.Provider<CustomerApi> customerRepositoryProvider;

  public SwitchProviderFactory customerStoreProvider;

  public ProviderFactory customerFilterProvider;

  public ModuleProviderFactory customerListProvider;

  public UseCaseProviderFactory customerSearchProvider;

  public SwitchProviderFactory customerSortProvider;

  /**
   * Memoized OrderDurationConverter provider, built from customerStoreProvider and then wrapped by
   * ConverterFactory.
   */
  public javax.inject.Provider<OrderDurationConverter> customerApiProvider;

  public javax.inject.Provider<ViewModel> viewModelStoreProvider;

  public MyCustomerInjector(AppComponent component) {
    this.component = component;

    FeatureServiceProvider featureServiceProvider = new FeatureServiceProvider(component.retrofitProvider, 14);
    this.customerRepositoryProvider = dagger.internal.DoubleCheck.provider(featureServiceProvider);
    SwitchProviderFactory customerStoreProvider = new SwitchProviderFactory(customerRepositoryProvider, 2);
    this.customerStoreProvider = customerStoreProvider;
    // The filter, list, search and sort factories each wrap customerStoreProvider. Their fields
    // are assigned so the same instances reach AppStateFactory.
    ProviderFactory customerFilterProvider = new ProviderFactory(customerStoreProvider, 17);
    this.customerFilterProvider = customerFilterProvider;
    ModuleProviderFactory customerListProvider = new ModuleProviderFactory(customerStoreProvider, 14);
    this.customerListProvider = customerListProvider;
    UseCaseProviderFactory customerSearchProvider = new UseCaseProviderFactory(customerStoreProvider, 16);
    this.customerSearchProvider = customerSearchProvider;
    SwitchProviderFactory customerSortProvider = new SwitchProviderFactory(customerStoreProvider, 17);
    this.customerSortProvider = customerSortProvider;
    CoreServiceProvider coreServiceProvider = new CoreServiceProvider(customerStoreProvider, 15);
    this.customerApiProvider = dagger.internal.DoubleCheck.provider(coreServiceProvider);
    ConverterFactory marketingOrderDeliveryConverter = ConverterFactory.create(customerApiProvider);
    ShippingProviderFactory marketingMapper = new ShippingProviderFactory(customerStoreProvider, 17);
    // Only this factory draws on the preference helper instead of customerStoreProvider.
    DataServiceFactory dataServiceFactory = new DataServiceFactory(component.preferenceHelperProvider, 16);
    // AppStateFactory takes its seven arguments by position, so changing their order changes what
    // each parameter receives.
    AppStateFactory appStateFactory = new AppStateFactory(customerFilterProvider, customerListProvider, customerSearchProvider, customerSortProvider, marketingOrderDeliveryConverter, marketingMapper, dataServiceFactory);
    // DoubleCheck caches the first ViewModel built, so every ViewModelFactory from this injector
    // returns that instance.
    this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(appStateFactory);
  }

  @Override
  public final void inject(Object componentHome) {
    MyCustomerFragment myCustomerFragmentInput = (MyCustomerFragment) componentHome;
    myCustomerFragmentInput.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CustomerListViewModel.class, viewModelStoreProvider));
    // The fragment names this field preferenceStore, but it is filled from the same component
    // preferenceHelperProvider as the preferenceHelper fields elsewhere.
    myCustomerFragmentInput.preferenceStore = component.preferenceHelperProvider.get();
  }
}
