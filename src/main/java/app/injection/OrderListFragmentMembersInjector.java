/*
 * Injects an OrderListFragment with a view-model factory for OrderListViewModel, a tracker and a
 * user session. initialize builds an order API provider over retrofit and wraps it with the
 * preference helper in a single InstanceFactory. Every other factory in initialize is built over
 * that data source, directly or through the duration converter provider. Those factories, plus the
 * preference helper, flow into a MarketingViewModelProvider. The injector keeps the memoized
 * view-model provider, so each ViewModelFactory made by inject reaches the same instance for this
 * injector. The tracker and user session, by contrast, are read from the component on each inject.
 */
package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.order.list.ui.OrderListFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import app.factory.ModuleProviderFactory;
import modules.ModuleFactory;
import app.order.OrderApiService;
import durationfilter2.OrderDurationConverter;
import app.marketing2.MarketingViewModelProvider;
import app.marketing2.OrderListViewModel;
import orders.InstanceFactory;
import javax.inject.Provider;
import app.di.factories.ProviderFactory;
import repository.RepositoryFactory;
import dagger.internal.DoubleCheck;
import app.di.AppServiceProvider;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import wrappers.ProviderWrapper;

public final class OrderListFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public UseCaseProviderFactory useCaseFactory;

    public ModuleProviderFactory mapperFactory;

    public ShippingProviderFactory gatewayFactory;

    public InstanceFactory dataSourceFactory;

    public Provider<OrderApiService> presenterProvider;

    public Provider<OrderDurationConverter> repositoryProvider;

    public SwitchProviderFactory apiFactory;

    public Provider<ViewModel> viewModelProvider;

    public OrderListFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
        initialize(appComponent);
    }

    @Override
    public void inject(Object o) {
        OrderListFragment instance = (OrderListFragment) o;
        injectVmFactory(instance);
        injectTracker(instance);
        injectUserSession(instance);
    }

    private void injectVmFactory(OrderListFragment instance) {
        instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderListViewModel.class, viewModelProvider));
    }

    private void injectTracker(OrderListFragment instance) {
        instance.tracker = component.createLegacyRepository();
    }

    private void injectUserSession(OrderListFragment instance) {
        instance.userSession = component.preferenceHelperProvider.get();
    }

    private void initialize(AppComponent appComponent) {
        // presenterProvider is memoized, so the InstanceFactory below reads one OrderApiService
        // per injector.
        this.presenterProvider = DoubleCheck.provider(new ProviderWrapper(component.retrofitProvider, 27));
        this.dataSourceFactory = InstanceFactory.create(presenterProvider, component.preferenceHelperProvider);
        // dataSourceFactory must be assigned before these lines, since each constructor receives
        // the field's current value.
        this.useCaseFactory = new UseCaseProviderFactory(dataSourceFactory, 22);
        this.mapperFactory = new ModuleProviderFactory(dataSourceFactory, 20);
        this.gatewayFactory = new ShippingProviderFactory(dataSourceFactory, 22);
        this.apiFactory = new SwitchProviderFactory(dataSourceFactory, 22);
        // The duration converter is memoized, so ConverterFactory sees one OrderDurationConverter
        // per injector.
        this.repositoryProvider = DoubleCheck.provider(new AppServiceProvider(dataSourceFactory, 21));
        // Wrapping in DoubleCheck means the view model graph is only constructed on first get(),
        // not when the injector is built.
        this.viewModelProvider = DoubleCheck.provider(new MarketingViewModelProvider(useCaseFactory, mapperFactory, gatewayFactory, apiFactory, app.mappers.ConverterFactory.create(repositoryProvider), new RepositoryFactory(dataSourceFactory, 24), new ModuleFactory(dataSourceFactory, 26), new ProviderFactory(dataSourceFactory, 22), component.preferenceHelperProvider, new ModuleFactory(dataSourceFactory, 25)));
    }
}
