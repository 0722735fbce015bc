/*
 * Wires the object graph for AddCustomerFragment. The constructor starts from the component's
 * Retrofit provider and builds a memoized CustomerApi provider. It wraps that in
 * customerCacheModule, which then feeds the use-case, mapper, service, cache and converter
 * factories, and all of them meet in a memoized view-model provider. inject then gives the
 * fragment a ViewModelFactory over that provider plus a preference value. The memoizing providers
 * live in fields, so one injector reuses its API and view-model instances across inject calls,
 * while a new injector builds new ones.
 */
package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import app.customer.api.CustomerApi;
import app.customers.CustomersRepositoryProvider;
import app.customers2.AppStateFactory;
import app.customers2.CustomerListViewModel;
import app.di.AppDependencyFactory;
import app.di.DataServiceFactory;
import app.factory.ModuleProviderFactory;
import durationfilter2.OrderDurationConverter;
import app.di.factories.ProviderFactory;
import app.store.usecase.StoreUseCaseFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.myCustomers.ui.AddCustomerFragment;
import com.google.common.collect.ImmutableMap;

public final class AddCustomerFragmentInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<CustomerApi> customerRepositoryProvider;
    public SwitchProviderFactory customerCacheModule;
    public ProviderFactory customerUseCase;
    public ModuleProviderFactory customerMapper;
    public UseCaseProviderFactory customerService;
    public SwitchProviderFactory customerCache;
    public javax.inject.Provider<OrderDurationConverter> customerDaoProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;
    public final AppComponent component;

    public AddCustomerFragmentInjector(AppComponent component) {
        this.component = component;
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // DoubleCheck.provider memoizes: the first get builds the CustomerApi, and later gets on
        // this injector return that same instance.
        this.customerRepositoryProvider = dagger.internal.DoubleCheck.provider(new AppDependencyFactory(retrofitProvider, 18));
        // Must be built before the following factories, since each of them takes it as input.
        this.customerCacheModule = new SwitchProviderFactory(customerRepositoryProvider, 2);
        this.customerUseCase = new ProviderFactory(customerCacheModule, 17);
        this.customerMapper = new ModuleProviderFactory(customerCacheModule, 14);
        this.customerService = new UseCaseProviderFactory(customerCacheModule, 16);
        this.customerCache = new SwitchProviderFactory(customerCacheModule, 17);
        this.customerDaoProvider = dagger.internal.DoubleCheck.provider(new CustomersRepositoryProvider(customerCacheModule));
        // The ShippingProviderFactory and DataServiceFactory created inline here are kept in no
        // field.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new AppStateFactory(customerUseCase, customerMapper, customerService, customerCache, StoreUseCaseFactory.forConverter(customerDaoProvider), new ShippingProviderFactory(customerCacheModule, 17), new DataServiceFactory(component.preferenceHelperProvider, 16)));
    }

    @Override
    public final void inject(Object obj) {
        ((AddCustomerFragment) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(CustomerListViewModel.class, viewModelProvider));
        ((AddCustomerFragment) obj).userPreference = component.preferenceHelperProvider.get();
    }
}
