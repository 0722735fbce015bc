/*
 * Wires the dependencies of a StartTrialFragment. The constructor builds a provider graph once
 * from the AppComponent's shared providers: a memoized premium trial API feeds one branch, and a
 * BusinessRepository built from five component providers feeds two use cases. Together with the
 * preference helper, these end in a memoized provider for the trial view model. inject casts its
 * argument and sets three fields on it: a view model factory keyed by StartTrialViewModel, a
 * legacy repository and a preference store, both taken from the component.
 */
package app.injection;

import analytics.StoreRepositoryProvider;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import app.di.CoreServiceProvider;
import app.di.FeatureServiceProvider;
import factories.ProviderFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.premium.api.PremiumTrialApiService;
import app.di.provider.ServiceFactory;
import app.calrato.trial.StartTrialViewModel;
import store.BusinessRepository;
import trial.StartTrialFragment;
import viewmodel.ViewModelFactory;

public final class CatalogInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<PremiumTrialApiService> premiumTrialApi;
    public CoreServiceProvider globalRepositoryApi;
    public BusinessRepository businessRepository;
    public ServiceFactory closeUseCase;
    public Provider<ViewModel> viewModelStoreProvider;

    public CatalogInjector(final AppComponent component) {
        this.component = component;
        // DoubleCheck.provider memoizes, so every provider built on premiumTrialApi in this
        // injector shares one PremiumTrialApiService instance.
        this.premiumTrialApi = DoubleCheck.provider(new CoreServiceProvider(component.retrofitProvider, 27));
        final ProviderFactory catalogApi = new ProviderFactory(this.premiumTrialApi, 6);
        this.globalRepositoryApi = new CoreServiceProvider(catalogApi, 7);
        this.businessRepository = BusinessRepository.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.closeUseCase = ServiceFactory.create(this.businessRepository);
        final FeatureServiceProvider isExpiredUseCase = FeatureServiceProvider.createFrom(this.businessRepository);
        // Also memoized, so repeated get calls return the same StartTrialViewModel for the life of
        // this injector, and every view model factory from inject shares it.
        this.viewModelStoreProvider = DoubleCheck.provider(new StoreRepositoryProvider(this.globalRepositoryApi, this.closeUseCase, isExpiredUseCase, component.preferenceHelperProvider, 3));
    }

    @Override
    public final void inject(final Object o) {
        // Throws ClassCastException if the target is not a StartTrialFragment.
        final StartTrialFragment startTrialFragment = (StartTrialFragment)o;
        startTrialFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(StartTrialViewModel.class, this.viewModelStoreProvider));
        startTrialFragment.legacyRepository = this.component.createLegacyRepository();
        startTrialFragment.preferenceStore = this.component.preferenceHelperProvider.get();
    }
}
