package app.injection;

import androidx.lifecycle.ViewModel;
import premium.api.PremiumApi;
import app.billing.BillingDetailsViewModel;
import billingdetails.BillingViewModelProvider;
import com.bravarix.app.premium.billing.BillingActivity;
import com.google.common.collect.ImmutableMap;
import dependency.Dependency;
import indexedfactories.IndexedFactory;
import injector.Injector;
import repositoryfactories.RepositoryFactory;
import scoping.CachedDependency;
import app.di.provider.ServiceFactory;
import app.di.AppDependencyFactory;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.shipping.BravarixShippingApi;
import app.account.viewmodel.UseCaseProviderFactory;
import viewmodel.ViewModelFactory;

/**
 * Builds the billing view model from two separately cached APIs, billing and shipping, and injects
 * it into BillingActivity.
 */
public final class BillingInjector implements Injector {
    public final AppComponent component;
    public Dependency<PremiumApi> repositoryProvider;
    public IndexedFactory configProvider;
    public CoreServiceProvider storeProvider;
    public Dependency<BravarixShippingApi> cardProvider;
    public Dependency<ViewModel> viewModelProvider;

    public BillingInjector(AppComponent appComponent) {
        this.component = appComponent;
        // The cached billing API feeds a repository that also reads preferences; configProvider
        // and storeProvider share that repository.
        Dependency<PremiumApi> billingApi = CachedDependency.wrap(new FeatureServiceProvider(appComponent.retrofitProvider, 24));
        this.repositoryProvider = billingApi;
        RepositoryFactory billingRepository = new RepositoryFactory(billingApi, appComponent.preferenceHelperProvider, 1);
        this.configProvider = new IndexedFactory(billingRepository, 28);
        this.storeProvider = new CoreServiceProvider(billingRepository, 24);
        // A second cached API for shipping data; both cardProvider and the shipping repository use
        // this same instance.
        Dependency<BravarixShippingApi> shippingApi = CachedDependency.wrap(new DataServiceFactory(appComponent.retrofitProvider, 24));
        this.cardProvider = shippingApi;
        UseCaseProviderFactory shippingRepository = UseCaseProviderFactory.createShippingRepository(shippingApi);
        // The argument order, two billing factories then two shipping factories, must match the
        // BillingViewModelProvider constructor.
        this.viewModelProvider = CachedDependency.wrap(new BillingViewModelProvider(this.configProvider, this.storeProvider, new ServiceFactory(shippingRepository, 27), new AppDependencyFactory(shippingRepository, 25)));
    }

    /**
     * createLegacyRepository runs but its result is discarded; navigator is set from the
     * preference helper provider.
     */
    @Override
    public final void inject(Object obj) {
        BillingActivity billingActivity = (BillingActivity) obj;
        billingActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(BillingDetailsViewModel.class, this.viewModelProvider));
        this.component.createLegacyRepository();
        billingActivity.navigator = this.component.preferenceHelperProvider.get();
    }
}
