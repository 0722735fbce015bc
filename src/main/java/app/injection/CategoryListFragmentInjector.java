/*
 * Builds the view model wiring for a CategoryListFragment. The constructor creates one memoized
 * ProductApi from the retrofit provider and wraps it with the currency provider in a
 * RepositoryFactory. ProductDetailsViewModelFactory then receives nineteen providers: twelve built
 * on that repository (one also taking the preference helper), four on the preference helper, two
 * on a payment repository, and the preference helper itself. Its result is memoized. inject only
 * replaces the fragment's viewModelFactory with one that maps ProductDetailsViewModel to that
 * memoized provider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import api.ApiProvider;
import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment;
import com.google.common.collect.ImmutableMap;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.factory.ModuleProviderFactory;
import network.NetworkModule;
import onboarding.OnboardingApiFactory;
import payments.PaymentRepositoryFactory;
import app.productdetails.api.ProductApi;
import app.productdetails.ProductDetailsViewModel;
import productdetails.ProductDetailsViewModelFactory;
import repository.RepositoryFactory;
import app.di.provider.ServiceFactory;
import viewmodel.ViewModelFactory;

public final class CategoryListFragmentInjector implements AndroidInjector {
    /**
     * Memoized, so every provider derived through repositoryFactory shares one ProductApi
     * instance.
     */
    public Provider<ProductApi> store;
    /**
     * Source for the twelve repository-based providers below; it combines the memoized product API
     * with the component's currency provider.
     */
    public RepositoryFactory repositoryFactory;
    public AppServiceProvider storeSettingApi;
    public NetworkModule api;
    public AppDependencyFactory storeDetailsApi;
    public ServiceFactory globalApi;
    public OnboardingApiFactory storeApi;
    public ModuleProviderFactory onboardingApi;
    public FeatureServiceProvider moduleApi;
    public AppDependencyFactory layoutApi;
    public CoreServiceProvider authApi;
    public DataServiceFactory dynamicApi;
    public ApiProvider deepLinkApi;
    public ServiceFactory dataApi;
    public ApiProvider postApi;
    public DataServiceFactory catalogApi;
    public FeatureServiceProvider websiteRepository;
    public AppDependencyFactory historyApi;
    public PaymentRepositoryFactory paymentRepository;
    public FeatureServiceProvider collectionApi;
    public Provider<ViewModel> viewModelStoreProvider;

    public CategoryListFragmentInjector(final AppComponent component) {
        this.store = DoubleCheck.provider(new CoreServiceProvider(component.retrofitProvider, 25));
        this.repositoryFactory = RepositoryFactory.create(this.store, component.currencyProvider);
        this.storeSettingApi = AppServiceProvider.productCreate(this.repositoryFactory);
        this.api = NetworkModule.create(component.preferenceHelperProvider);
        this.storeDetailsApi = AppDependencyFactory.create(this.repositoryFactory);
        this.globalApi = new ServiceFactory(this.repositoryFactory, 3);
        this.storeApi = new OnboardingApiFactory(this.repositoryFactory, component.preferenceHelperProvider, 2);
        this.onboardingApi = new ModuleProviderFactory(this.repositoryFactory, 28);
        this.moduleApi = FeatureServiceProvider.create(this.repositoryFactory);
        this.layoutApi = AppDependencyFactory.createFrom(this.repositoryFactory);
        this.authApi = CoreServiceProvider.productAddOnUpdate(this.repositoryFactory);
        this.dynamicApi = new DataServiceFactory(this.repositoryFactory, 1);
        this.deepLinkApi = new ApiProvider(this.repositoryFactory, 4);
        this.dataApi = ServiceFactory.createFrom(this.repositoryFactory);
        this.postApi = ApiProvider.create(this.repositoryFactory);
        // From here on, four providers take the preference helper instead of the repository.
        this.catalogApi = DataServiceFactory.create(component.preferenceHelperProvider);
        this.websiteRepository = new FeatureServiceProvider(component.preferenceHelperProvider, 26);
        this.historyApi = new AppDependencyFactory(component.preferenceHelperProvider, 27);
        // Payment data comes from the app service factory, session manager and preferences, not
        // from the product repository; only collectionApi and sourceApi depend on it.
        this.paymentRepository = PaymentRepositoryFactory.create(component.appServiceFactory, component.sessionManagerFactory, component.preferenceHelperProvider);
        this.collectionApi = FeatureServiceProvider.createWith(this.paymentRepository);
        // Kept local because the view model factory below is its only user.
        final AppServiceProvider sourceApi = AppServiceProvider.createFrom(this.paymentRepository);
        // Arguments are positional and several share a declared type here (three
        // AppDependencyFactory, three FeatureServiceProvider, two ServiceFactory, two ApiProvider,
        // two DataServiceFactory), so a reordering can still compile; keep the order when editing.
        // DoubleCheck makes the resulting view model a single instance per injector.
        this.viewModelStoreProvider = DoubleCheck.provider(ProductDetailsViewModelFactory.create(this.storeSettingApi, this.api, this.storeDetailsApi, this.globalApi, this.storeApi, this.onboardingApi, this.moduleApi, this.layoutApi, this.authApi, this.dynamicApi, this.deepLinkApi, this.dataApi, this.postApi, this.catalogApi, this.websiteRepository, this.historyApi, this.collectionApi, sourceApi, component.preferenceHelperProvider));
    }

    /**
     * The map holds a single entry, so this fragment's factory only has a provider for
     * ProductDetailsViewModel. A target that is not a CategoryListFragment throws
     * ClassCastException.
     */
    @Override
    public final void inject(final Object o) {
        ((CategoryListFragment)o).viewModelFactory = new ViewModelFactory(ImmutableMap.of(ProductDetailsViewModel.class, this.viewModelStoreProvider));
    }
}
