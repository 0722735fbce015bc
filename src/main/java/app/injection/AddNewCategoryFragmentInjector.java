/*
 * Builds, once per injector, a graph of factories ending in one memoized ProductDetailsViewModel
 * provider, and on each inject hands AddNewCategoryFragment a ViewModelFactory that maps
 * ProductDetailsViewModel to that provider. The graph has two roots in the AppComponent: a
 * memoized ProductApi made from the component's Retrofit provider, and the component's preference
 * store provider. The ProductApi and the component's currency provider form a NetworkModule, which
 * feeds most of the intermediate factories. The preference store and a payment repository factory
 * feed the rest. The constructor must finish before inject runs, because inject reads
 * viewModelProvider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.data.remote.PreferenceStore;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.di.module.ServiceModule;
import app.di.provider.ServiceFactory;
import viewmodel.ViewModelFactory;
import app.factory.ModuleProviderFactory;
import retrofit2.Retrofit;
import app.network.NetworkModule;
import app.payments.repository.PaymentRepositoryFactory;
import app.productdetails.ProductDetailsViewModel;
import app.productdetails.ProductDetailsViewModelFactory;
import app.productdetails.api.ProductApi;
import app.user.di.UserDataFactory;
import com.bravarix.app.product.productDetails.ui.addNewCategory.AddNewCategoryFragment;
import com.google.common.collect.ImmutableMap;
import onboarding2.OnboardingProviderFactory;

public final class AddNewCategoryFragmentInjector implements AndroidInjector {
    /**
     * Memoized by DoubleCheck: the first get() builds the ProductApi from the component's Retrofit
     * provider, and later calls return that same object.
     */
    public Provider<ProductApi> appContextProvider;
    /**
     * Memoized view model provider: the first get() builds the view model and every later get()
     * returns the same instance, whichever injection asked for it.
     */
    public Provider<ViewModel> viewModelProvider;
    public final AppComponent component;
    /**
     * Built from the ProductApi and currency providers; the constructor passes this one object
     * into most of the factories below, so they all read the same API.
     */
    public NetworkModule productRepositoryProvider;
    public AppServiceProvider appServiceProvider;

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException if this injector is handed anything but an
        // AddNewCategoryFragment.
        AddNewCategoryFragment addNewCategoryFragment = (AddNewCategoryFragment) instance;
        // A new ViewModelFactory is made on each injection, but it is backed by the same memoized
        // viewModelProvider; ImmutableMap.of rejects a null value, so this relies on the
        // constructor having set the provider.
        addNewCategoryFragment.viewModelFactory = new ViewModelFactory(
                ImmutableMap.of(ProductDetailsViewModel.class, viewModelProvider)
        );
        component.createLegacyRepository();
    }

    /**
     * Apart from paymentRepositoryFactory, the fields from here down appear in the
     * ProductDetailsViewModelFactory.create call in the same order they are declared.
     */
    public UserDataFactory userProvider;
    public AppDependencyFactory appDependencyFactory;
    public ServiceFactory serviceFactory;
    public OnboardingProviderFactory onboardingProviderFactory;
    public ModuleProviderFactory moduleProvider;
    public FeatureServiceProvider featureServiceProvider;
    public AppDependencyFactory appDependencyFactory2;
    public CoreServiceProvider coreServiceProvider;
    public DataServiceFactory dataServiceFactory;
    public ServiceModule serviceModule;
    public ServiceFactory serviceFactory2;
    public ServiceModule serviceModule2;
    public DataServiceFactory dataServiceFactory2;
    public FeatureServiceProvider featureServiceProvider2;
    public AppDependencyFactory appDependencyFactory3;
    /**
     * Not passed to the view model directly; it feeds featureServiceProvider3 and the local
     * appServiceProvider2.
     */
    public PaymentRepositoryFactory paymentRepositoryFactory;
    public FeatureServiceProvider featureServiceProvider3;

    /**
     * The graph is wired once, in the constructor. Each later inject call reuses these
     * fields instead of rebuilding them.
     */
    public AddNewCategoryFragmentInjector(AppComponent component) {
        this.component = component;

        Provider<Retrofit> retrofitProvider = component.retrofitProvider;
        // Memoizing the API means the NetworkModule and everything downstream share one
        // ProductApi, created lazily on the first get().
        this.appContextProvider = DoubleCheck.provider(new UserDataFactory(retrofitProvider, 3));

        Provider<ProductApi> productApi = appContextProvider;
        this.productRepositoryProvider = NetworkModule.create(productApi, component.currencyProvider);

        NetworkModule repository = productRepositoryProvider;
        this.appServiceProvider = AppServiceProvider.productCreate(repository);

        Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        // userProvider is the first of the factories built on the component's preference store
        // rather than on the NetworkModule.
        this.userProvider = UserDataFactory.create(preferenceHelperProvider);

        this.appDependencyFactory = AppDependencyFactory.create(productRepositoryProvider);

        // networkModuleProvider and its numbered copies are aliases of productRepositoryProvider,
        // not separate modules; every factory from appServiceProvider through serviceModule2 is
        // built on that one object.
        NetworkModule networkModuleProvider = productRepositoryProvider;
        this.serviceFactory = new ServiceFactory(networkModuleProvider, 3);

        Provider<PreferenceStore> preferenceHelperProvider2 = component.preferenceHelperProvider;
        // This factory takes both the NetworkModule and the preference store.
        this.onboardingProviderFactory = new OnboardingProviderFactory(networkModuleProvider, preferenceHelperProvider2, 2);

        this.moduleProvider = new ModuleProviderFactory(networkModuleProvider, 28);

        this.featureServiceProvider = FeatureServiceProvider.create(networkModuleProvider);

        this.appDependencyFactory2 = AppDependencyFactory.createSecond(productRepositoryProvider);

        NetworkModule networkModuleProvider2 = productRepositoryProvider;
        this.coreServiceProvider = CoreServiceProvider.productAddOnUpdate(networkModuleProvider2);

        NetworkModule networkModuleProvider3 = productRepositoryProvider;
        this.dataServiceFactory = new DataServiceFactory(networkModuleProvider3, 1);

        NetworkModule networkModuleProvider4 = productRepositoryProvider;
        this.serviceModule = new ServiceModule(networkModuleProvider4, 4);

        NetworkModule anotherNetworkModuleProvider = productRepositoryProvider;
        this.serviceFactory2 = ServiceFactory.create4(anotherNetworkModuleProvider);

        NetworkModule networkModuleProvider5 = productRepositoryProvider;
        this.serviceModule2 = ServiceModule.createSecond(networkModuleProvider5);

        Provider<PreferenceStore> preferenceHelperProvider3 = component.preferenceHelperProvider;
        // dataServiceFactory2, featureServiceProvider2 and appDependencyFactory3 depend only on
        // the preference store.
        this.dataServiceFactory2 = DataServiceFactory.create(preferenceHelperProvider3);

        Provider<PreferenceStore> preferenceHelperProvider4 = component.preferenceHelperProvider;
        this.featureServiceProvider2 = new FeatureServiceProvider(preferenceHelperProvider4, 26);

        Provider<PreferenceStore> helperProvider = component.preferenceHelperProvider;
        this.appDependencyFactory3 = new AppDependencyFactory(helperProvider, 27);

        // The payment repository combines the component's app service and session manager
        // factories with the preference store; helperProvider is the same preference provider read
        // again.
        this.paymentRepositoryFactory = PaymentRepositoryFactory.create(component.appServiceFactory, component.sessionManagerFactory, helperProvider);

        this.featureServiceProvider3 = FeatureServiceProvider.forKindThree(paymentRepositoryFactory);

        // featureServiceProvider3 and this local both derive from the payment repository; the
        // local goes to the view model but is not kept in a field.
        AppServiceProvider appServiceProvider2 = AppServiceProvider.fromPaymentRepository(paymentRepositoryFactory);

        // DoubleCheck builds the view model on the first get() and returns that instance
        // afterwards; the component's preference provider is also passed directly, as the last
        // argument.
        this.viewModelProvider = DoubleCheck.provider(ProductDetailsViewModelFactory.create(appServiceProvider, userProvider,
                appDependencyFactory, serviceFactory, onboardingProviderFactory, moduleProvider,
                featureServiceProvider, appDependencyFactory2, coreServiceProvider, dataServiceFactory,
                serviceModule, serviceFactory2, serviceModule2, dataServiceFactory2, featureServiceProvider2,
                appDependencyFactory3, featureServiceProvider3, appServiceProvider2, component.preferenceHelperProvider));
    }
}
