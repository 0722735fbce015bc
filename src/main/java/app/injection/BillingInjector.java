/*
 * Builds the billing details view model for a BillingActivity, then injects a factory for it along
 * with the component's preference helper. The constructor wraps the billing and shipping Retrofit
 * services in DoubleCheck providers. Each service is therefore created once per injector, on first
 * use, and shared by every use case that needs it. A single RepositoryFactory over the billing API
 * feeds both the config and store providers. inject reads viewModelProvider, so it works only on a
 * fully constructed injector.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import premium.api.PremiumApi;
import app.billing.BillingDetailsViewModel;
import usecase.BillingDetailsUseCase;
import usecase.UpdateStoreDataUseCase;
import usecase.FetchPincodeUseCase;
import usecase.AnalyticsUseCase;
import app.delivery.mapping.IndianStatesProvider;
import mapper.BillingDetailsMapper;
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

public final class BillingInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<PremiumApi> repositoryProvider;
    public IndexedFactory configProvider;
    public CoreServiceProvider storeProvider;
    public Provider<BravarixShippingApi> cardProvider;
    public Provider<ViewModel> viewModelProvider;

    public BillingInjector(AppComponent appComponent) {
        this.component = appComponent;
        // The lambda runs only when billingApi is first read, so the Retrofit instance is fetched
        // then, not here in the constructor.
        Provider<PremiumApi> billingApi = DoubleCheck.provider(() -> appComponent.retrofitProvider.get().create(PremiumApi.class));
        this.repositoryProvider = billingApi;
        RepositoryFactory billingRepository = new RepositoryFactory(billingApi, appComponent.preferenceHelperProvider, 1);
        this.configProvider = new IndexedFactory(billingRepository, 28);
        this.storeProvider = new CoreServiceProvider(billingRepository, 24);
        Provider<BravarixShippingApi> shippingApi = DoubleCheck.provider(new DataServiceFactory(appComponent.retrofitProvider, 24));
        this.cardProvider = shippingApi;
        UseCaseProviderFactory shippingRepository = UseCaseProviderFactory.createShippingRepository(shippingApi);
        // The billing details and store update calls go through the billing API, the pincode and
        // state lookups through the shipping API.
        this.viewModelProvider = DoubleCheck.provider(() -> new BillingDetailsViewModel(new BillingDetailsUseCase(billingApi.get()), new UpdateStoreDataUseCase(billingApi.get(), appComponent.preferenceHelperProvider.get()), new FetchPincodeUseCase(shippingApi.get()), new AnalyticsUseCase(new IndianStatesProvider(shippingApi.get())), new BillingDetailsMapper()));
    }

    @Override
    public final void inject(Object obj) {
        BillingActivity billingActivity = (BillingActivity) obj;
        // The map has exactly one entry, so this factory can supply only BillingDetailsViewModel.
        // Its provider returns the same cached instance on every get.
        billingActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(BillingDetailsViewModel.class, this.viewModelProvider));
        this.component.createLegacyRepository();
        // The preference helper provider also backs the billing repository and the store update
        // use case built in the constructor.
        billingActivity.navigator = this.component.preferenceHelperProvider.get();
    }
}
