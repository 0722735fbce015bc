/*
 * Fills six NewCampaignActivity fields straight from the component on each inject. The constructor
 * only stores the component, so every value is fetched or built per call rather than memoized.
 */
package app.injection;

import app.country.api.CountryApi;
import app.network.RetrofitExtensions;
import storeapi.StoreService;
import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreSettingsProvider;
import com.bravarix.app.pritetix.NewCampaignActivity;

public final class NewCampaignActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public NewCampaignActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Builds a fresh StoreDataRepository on every call from a Retrofit-created StoreService, the
     * preference helper, remote config, a Retrofit-created CountryApi and the active-plans
     * repository.
     */
    public final StoreDataRepository createStoreRepository() {
        AppComponent appComponent = this.component;
        StoreService storeService = RetrofitExtensions.create(appComponent.retrofitProvider.get(), "retrofit", StoreService.class, "retrofit.create(StoreService::class.java)");
        return new StoreDataRepository(storeService, appComponent.preferenceHelperProvider.get(), appComponent.remoteConfigProvider.get(), RetrofitExtensions.create(appComponent.retrofitProvider.get(), "retrofit", CountryApi.class, "retrofit.create(CountryDataService::class.java)"), appComponent.activePlansRepositoryProvider.get());
    }

    /**
     * createStoreRepository runs twice here, so apiService and storeDetailsProvider wrap two
     * separate repositories; tracker and analyticsTracker likewise come from two separate
     * createLegacyRepository calls.
     */
    @Override
    public final void inject(Object obj) {
        ((NewCampaignActivity) obj).tracker = component.createLegacyRepository();
        ((NewCampaignActivity) obj).userSession = component.preferenceHelperProvider.get();
        ((NewCampaignActivity) obj).networkHelper = component.activePlansRepositoryProvider.get();
        ((NewCampaignActivity) obj).apiService = new StoreSettingsProvider(createStoreRepository());
        ((NewCampaignActivity) obj).storeDetailsProvider = new StoreDetailsProvider(createStoreRepository());
        ((NewCampaignActivity) obj).analyticsTracker = component.createLegacyRepository();
    }
}
