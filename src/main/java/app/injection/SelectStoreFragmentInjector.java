/*
 * Injects a SelectStoreFragment with an activity injector, a select-store view model factory and
 * the session store. The constructor builds one store selector from five component members and
 * derives a shared presenter and three service providers from it. It adds a store list repository
 * factory and passes all of these, with three more component providers, to a memoised
 * SelectStoreViewModelFactory.
 */
package app.injection;

import app.data.remote.PreferenceStore;
import app.di.CoreServiceProvider;
import app.di.FeatureServiceProvider;
import app.di.provider.ServiceFactory;
import app.selectstore.SelectStoreViewModel;
import selectstore.SelectStoreViewModelFactory;
import app.store.callbacks.StoreProviderFactory;
import app.store.db.StoreRepository;
import app.theme2.ShippingProviderFactory;
import app.analytics.AnalyticsTracker;
import app.store.db.ActivePlansRepository;
import viewmodel.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.selectStore.SelectStoreFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SelectStoreFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    /**
     * Assigned first in the constructor. The presenter and the three service providers all wrap
     * this one selector.
     */
    public StoreProviderFactory storeSelector;

    public ServiceFactory sharedPresenter;

    public CoreServiceProvider storeProvider;

    public FeatureServiceProvider cartProvider;

    public FeatureServiceProvider orderProvider;

    public Provider<ViewModel> viewModelProvider;

    public SelectStoreFragmentInjector(AppComponent component) {
        this.component = component;
        // The nested assignment stores the selector in its field before create6 runs, and the next
        // line reads that field. Any split of these steps must keep that order, or the reads see
        // null.
        this.sharedPresenter = ServiceFactory.create6(this.storeSelector = StoreProviderFactory.create(
                component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider,
                component.networkServiceFactory, component.activePlansRepositoryProvider));
        StoreProviderFactory storeSelector = this.storeSelector;
        this.storeProvider = new CoreServiceProvider(storeSelector, 1);
        this.cartProvider = new FeatureServiceProvider(storeSelector, 1);
        this.orderProvider = FeatureServiceProvider.forKindTwo(storeSelector);
        // The FCM token repository uses the component's FCM token API and preferences, independent of the
        // selector chain.
        ShippingProviderFactory storeRepositoryFactory = ShippingProviderFactory.create(
                storelist.StoreListRepositoryFactory.create(component.cacheFactory, component.preferenceHelperProvider));
        Provider<StoreRepository> remoteConfigProvider = component.remoteConfigProvider;
        Provider<ActivePlansRepository> analyticsProvider = component.activePlansRepositoryProvider;
        Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        // Memoised, so every inject call on this injector maps SelectStoreViewModel to one shared
        // view model. The argument order must match the factory's constructor.
        this.viewModelProvider = DoubleCheck.provider(new SelectStoreViewModelFactory(
                sharedPresenter, this.storeProvider, cartProvider, orderProvider,
                remoteConfigProvider, analyticsProvider, storeRepositoryFactory, preferenceHelperProvider));
    }

    @Override
    public final void inject(Object target) {
        final SelectStoreFragment injectee = (SelectStoreFragment) target;
        injectee.androidInjector = component.createActivityInjector();
        injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SelectStoreViewModel.class, viewModelProvider));
        // Fetched on each inject call, unlike the view model chain built once in the constructor.
        injectee.sessionStore = component.preferenceHelperProvider.get();
    }
}
