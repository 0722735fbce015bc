/*
 * Builds, for each injector, a product-details dependency graph that mirrors
 * ProductDetailsFragmentMembersInjector, except that the API provider comes from a
 * FeatureServiceProvider. The graph is a memoized product API provider, a NetworkModule combining
 * it with the currency provider, and factories derived from that module or from the preference
 * helper provider. It also includes payment-related factories from a PaymentRepositoryFactory.
 * Everything converges on a ProductDetailsFactory wrapped in DoubleCheck and stored in
 * viewModelProvider. inject casts its argument to SelectUnitFragment and then runs its two steps
 * in order.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.product.productDetails.ui.selectUnit.SelectUnitFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import app.factory.ModuleProviderFactory;
import network.NetworkModule;
import onboarding.OnboardingFactory;
import payment.PaymentRepositoryFactory;
import app.productdetails.api.ProductApi;
import productdetails.ProductDetailsFactory;
import app.productdetails.ProductDetailsViewModel;
import productmapper.ProductMapperFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import viewmodel.ViewModelFactory;
import wrappers.ProviderWrapper;

public final class SelectUnitFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public Provider<ProductApi> presenterProvider;

    public Provider<ViewModel> viewModelProvider;

    public NetworkModule dataSourceFactory;

    public ServiceFactory gatewayFactory;

    public AppDependencyFactory routerFactory;

    public AppServiceProvider mapperFactory;

    public OnboardingFactory cacheFactory;

    public CoreServiceProvider stateFactory;

    public ServiceFactory binderFactory;

    public DataServiceFactory controllerFactory;

    public DataServiceFactory holderFactory;

    public PaymentRepositoryFactory parserFactory;

    public ModuleProviderFactory repositoryFactory;

    public FeatureServiceProvider formatterFactory;

    public AppDependencyFactory useCaseFactory;

    public FeatureServiceProvider sourceFactory;

    public ProductMapperFactory imageLoaderFactory;

    public ProviderWrapper listenerFactory;

    public AppDependencyFactory validatorFactory;

    public FeatureServiceProvider analyticsFactory;

    public ProviderWrapper viewModelProviderHelper;

    public SelectUnitFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
        // initialize reads the component's providers, so component has to be assigned first.
        initialize(appComponent);
    }

    @Override
    public void inject(Object o) {
        SelectUnitFragment instance = (SelectUnitFragment) o;
        injectVmFactory(instance);
        injectUserSession(instance);
    }

    private void injectVmFactory(SelectUnitFragment instance) {
    }

    private void injectUserSession(SelectUnitFragment instance) {
    }

    private void initialize(AppComponent appComponent) {
        // The API provider here is a FeatureServiceProvider over retrofit; DoubleCheck makes every
        // dependent factory share one ProductApi.
        this.presenterProvider = DoubleCheck.provider(new FeatureServiceProvider(component.retrofitProvider, 27));
        // dataSourceFactory feeds almost every factory below, so it must be set before them;
        // moving it down would pass null.
        this.dataSourceFactory = NetworkModule.create(presenterProvider, component.currencyProvider);
        this.mapperFactory = AppServiceProvider.productCreate(dataSourceFactory);
        // imageLoaderFactory depends only on the preference helper provider, not on
        // dataSourceFactory.
        this.imageLoaderFactory = ProductMapperFactory.create(component.preferenceHelperProvider);
        this.useCaseFactory = AppDependencyFactory.create(dataSourceFactory);
        this.gatewayFactory = new ServiceFactory(dataSourceFactory, 3);
        // cacheFactory is the one factory here that combines the network module with the
        // preference helper provider.
        this.cacheFactory = new OnboardingFactory(dataSourceFactory, component.preferenceHelperProvider, 2);
        this.repositoryFactory = new ModuleProviderFactory(dataSourceFactory, 28);
        this.formatterFactory = FeatureServiceProvider.create(dataSourceFactory);
        this.routerFactory = AppDependencyFactory.createAlternate(dataSourceFactory);
        this.stateFactory = CoreServiceProvider.productAddOnUpdate(dataSourceFactory);
        this.controllerFactory = new DataServiceFactory(dataSourceFactory, 1);
        this.listenerFactory = new ProviderWrapper(dataSourceFactory, 4);
        this.binderFactory = ServiceFactory.create(dataSourceFactory);
        this.viewModelProviderHelper = ProviderWrapper.fromNetworkModule(dataSourceFactory);
        // holderFactory, sourceFactory and validatorFactory are built from the preference helper
        // provider alone.
        this.holderFactory = DataServiceFactory.create(component.preferenceHelperProvider);
        this.sourceFactory = new FeatureServiceProvider(component.preferenceHelperProvider, 26);
        this.validatorFactory = new AppDependencyFactory(component.preferenceHelperProvider, 27);
        // analyticsFactory and the local paymentServiceFactory both derive from parserFactory, so
        // this line must precede them.
        this.parserFactory = PaymentRepositoryFactory.create(component.appServiceFactory, component.sessionManagerFactory, component.preferenceHelperProvider);
        this.analyticsFactory = FeatureServiceProvider.fromPaymentRepository(parserFactory);
        AppServiceProvider paymentServiceFactory = AppServiceProvider.fromPaymentRepository(parserFactory);
        // There are nineteen positional arguments, and their order must follow
        // ProductDetailsFactory.create; DoubleCheck defers building the view model until the first
        // get().
        this.viewModelProvider = DoubleCheck.provider(ProductDetailsFactory.create(mapperFactory, imageLoaderFactory, useCaseFactory, gatewayFactory, cacheFactory, repositoryFactory, formatterFactory, routerFactory, stateFactory, controllerFactory, listenerFactory, binderFactory, viewModelProviderHelper, holderFactory, sourceFactory, validatorFactory, analyticsFactory, paymentServiceFactory, component.preferenceHelperProvider));
    }
}
