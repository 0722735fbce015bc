/*
 * Wires a SelectStoreBSFragment. The constructor builds a StoreRepositoryFactory from five
 * component providers and derives four store use-case factories from it. It adds a location use
 * case over a StoreListRepositoryFactory made from the cache and preference providers. All of
 * these, with three raw component providers, go to one memoized SelectStoreViewModelFactory.
 * inject gives the fragment a one-entry ViewModelFactory and sets its session manager through a
 * setter.
 */
package app.injection;

import accounts.AccountUseCaseFactory;
import app.store.db.ActivePlansRepository;
import app.store.db.StoreRepository;
import androidx.lifecycle.ViewModel;
import catalog.CatalogMapperFactory;
import com.bravarix.app.selectStore.SelectStoreBSFragment;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.data.remote.PreferenceStore;
import app.selectstore.SelectStoreViewModel;
import selectstore.SelectStoreViewModelFactory;
import settings.SettingsCommandFactory;
import settings.StoreSettingsUseCaseFactory;
import store.StoreRepositoryFactory;
import storelist.StoreListRepositoryFactory;
import viewmodel.ViewModelFactory;

public final class SelectStoreBSFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public StoreRepositoryFactory storeRepositoryFactory;
    public AccountUseCaseFactory storeUseCase;
    public SettingsCommandFactory storeListUseCase;
    public StoreSettingsUseCaseFactory storeStatusUseCase;
    public StoreSettingsUseCaseFactory storeSettingsUseCase;
    public Provider<ViewModel> viewModelProvider;

    public SelectStoreBSFragmentMembersInjector(AppComponent component) {
        this.component = component;
        // The inner assignment stores the repository factory in its field first, and the following
        // line reads it back into a local.
        this.storeUseCase = AccountUseCaseFactory.forStoreRepository(this.storeRepositoryFactory = StoreRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider));
        StoreRepositoryFactory storeRepositoryFactory = this.storeRepositoryFactory;
        this.storeListUseCase = new SettingsCommandFactory(storeRepositoryFactory, 1);
        // storeStatusUseCase and storeSettingsUseCase share a class but come from different paths:
        // the constructor with int 1 and forStoreRepository.
        this.storeStatusUseCase = new StoreSettingsUseCaseFactory(storeRepositoryFactory, 1);
        this.storeSettingsUseCase = StoreSettingsUseCaseFactory.forStoreRepository(storeRepositoryFactory);
        CatalogMapperFactory locationUseCase = CatalogMapperFactory.forStoreList(StoreListRepositoryFactory.create(component.cacheFactory, component.preferenceHelperProvider));
        AccountUseCaseFactory storeUseCase = this.storeUseCase;
        SettingsCommandFactory storeListUseCase = this.storeListUseCase;
        StoreSettingsUseCaseFactory storeStatusUseCase = this.storeStatusUseCase;
        StoreSettingsUseCaseFactory storeSettingsUseCase = this.storeSettingsUseCase;
        // These three are passed as providers, not values, so the view model factory decides when
        // each get call happens.
        Provider<StoreRepository> eventTrackerProvider = component.remoteConfigProvider;
        Provider<ActivePlansRepository> analyticsProvider = component.activePlansRepositoryProvider;
        Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        // Argument order must match SelectStoreViewModelFactory's constructor, and DoubleCheck
        // caches the one view model per injector.
        viewModelProvider = DoubleCheck.provider(new SelectStoreViewModelFactory(storeUseCase, storeListUseCase, storeStatusUseCase, storeSettingsUseCase, eventTrackerProvider, analyticsProvider, locationUseCase, preferenceHelperProvider));
    }

    @Override
    public final void inject(Object instance) {
        SelectStoreBSFragment fragment = (SelectStoreBSFragment) instance;
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SelectStoreViewModel.class, viewModelProvider));
        // The preference store goes through setSessionManager instead of direct field assignment
        // and is fetched from the component on each inject.
        fragment.setSessionManager(component.preferenceHelperProvider.get());
    }
}
