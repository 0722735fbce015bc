/*
 * Injects a ProductDetailsFragment with an Android injector, a view-model factory for
 * ProductDetailsViewModel and a userPreference value. initialize builds one memoized product API
 * provider and combines it with the currency provider into a NetworkModule. Most product factories
 * are derived from that single module; a few others come from the preference helper provider
 * alone, and two come from a PaymentRepositoryFactory over the app service, session and preference
 * providers. All of them flow positionally into ProductDetailsFactory, which is memoized, so the
 * view model is built on first request and reused for this injector.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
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

public final class ProductDetailsFragmentMembersInjector implements AndroidInjector {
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

    public ProductDetailsFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
        // initialize must follow the assignment of component, whose providers it reads.
        initialize(appComponent);
    }

    @Override
    public void inject(Object o) {
        ProductDetailsFragment instance = (ProductDetailsFragment) o;
        injectAndroidInjector(instance);
        injectVmFactory(instance);
        component.createLegacyRepository();
        injectUserSession(instance);
    }

    private void injectAndroidInjector(ProductDetailsFragment instance) {
        instance.androidInjector = component.createActivityInjector();
    }

    private void injectVmFactory(ProductDetailsFragment instance) {
        // The map holds one entry, so only ProductDetailsViewModel is keyed to this injector's
        // memoized provider.
        instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ProductDetailsViewModel.class, viewModelProvider));
    }

    private void injectUserSession(ProductDetailsFragment instance) {
        instance.userPreference = component.preferenceHelperProvider.get();
    }

    private void initialize(AppComponent appComponent) {
        // Memoizing the API provider means every factory built on dataSourceFactory sees the same
        // ProductApi for this injector.
        this.presenterProvider = DoubleCheck.provider(new AppServiceProvider(component.retrofitProvider, 22));
        this.dataSourceFactory = NetworkModule.create(presenterProvider, component.currencyProvider);
        // Every field from here to viewModelProviderHelper takes dataSourceFactory except
        // imageLoaderFactory, so dataSourceFactory must already be set when these lines run.
        this.mapperFactory = AppServiceProvider.productCreate(dataSourceFactory);
        this.imageLoaderFactory = ProductMapperFactory.create(component.preferenceHelperProvider);
        this.useCaseFactory = AppDependencyFactory.create(dataSourceFactory);
        this.gatewayFactory = new ServiceFactory(dataSourceFactory, 3);
        // cacheFactory is the only factory in initialize that takes both dataSourceFactory and the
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
        // These three depend only on the preference helper provider, not on the network module.
        this.holderFactory = DataServiceFactory.create(component.preferenceHelperProvider);
        this.sourceFactory = new FeatureServiceProvider(component.preferenceHelperProvider, 26);
        this.validatorFactory = new AppDependencyFactory(component.preferenceHelperProvider, 27);
        // parserFactory must be assigned before analyticsFactory and the local
        // paymentServiceFactory, which are both derived from it.
        this.parserFactory = PaymentRepositoryFactory.create(component.appServiceFactory, component.sessionManagerFactory, component.preferenceHelperProvider);
        this.analyticsFactory = FeatureServiceProvider.fromPaymentRepository(parserFactory);
        AppServiceProvider paymentServiceFactory = AppServiceProvider.fromPaymentRepository(parserFactory);
        // Nineteen values are passed, ending with the preference helper provider itself, and their
        // order must match the parameters of ProductDetailsFactory.create.
        this.viewModelProvider = DoubleCheck.provider(ProductDetailsFactory.create(mapperFactory, imageLoaderFactory, useCaseFactory, gatewayFactory, cacheFactory, repositoryFactory, formatterFactory, routerFactory, stateFactory, controllerFactory, listenerFactory, binderFactory, viewModelProviderHelper, holderFactory, sourceFactory, validatorFactory, analyticsFactory, paymentServiceFactory, component.preferenceHelperProvider));
    }
}
