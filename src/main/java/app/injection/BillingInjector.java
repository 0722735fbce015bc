package app.injection;

import androidx.lifecycle.ViewModel;
import premium.api.PremiumApi;
import app.billing.BillingDetailsViewModel;
import billingdetails.BillingViewModelProvider;
import com.bravarix.app.premium.billing.BillingActivity;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import indexedfactories.IndexedFactory;
import dagger.android.AndroidInjector;
import repositoryfactories.RepositoryFactory;
import dagger.internal.DoubleCheck;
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
public final class BillingInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<PremiumApi> repositoryProvider;
    public IndexedFactory configProvider;
    public CoreServiceProvider storeProvider;
    public Provider<BravarixShippingApi> cardProvider;
    public Provider<ViewModel> viewModelProvider;

    public BillingInjector(AppComponent appComponent) {
        this.component = appComponent;
        // The cached billing API feeds a repository that also reads preferences; configProvider
        // and storeProvider share that repository.
        Provider<PremiumApi> billingApi = DoubleCheck.provider(new FeatureServiceProvider(appComponent.retrofitProvider, 24));
        this.repositoryProvider = billingApi;
        RepositoryFactory billingRepository = new RepositoryFactory(billingApi, appComponent.preferenceHelperProvider, 1);
        this.configProvider = new IndexedFactory(billingRepository, 28);
        this.storeProvider = new CoreServiceProvider(billingRepository, 24);
        // A second cached API for shipping data; both cardProvider and the shipping repository use
        // this same instance.
        Provider<BravarixShippingApi> shippingApi = DoubleCheck.provider(new DataServiceFactory(appComponent.retrofitProvider, 24));
        this.cardProvider = shippingApi;
        UseCaseProviderFactory shippingRepository = UseCaseProviderFactory.createShippingRepository(shippingApi);
        // The argument order, two billing factories then two shipping factories, must match the
        // BillingViewModelProvider constructor.
        this.viewModelProvider = DoubleCheck.provider(new BillingViewModelProvider(this.configProvider, this.storeProvider, new ServiceFactory(shippingRepository, 27), new AppDependencyFactory(shippingRepository, 25)));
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
