/*
 * Wires a PrivoVelFragment for a MarketingViewModel. The constructor builds one
 * MarketingRepositoryFactory from the component's settings use case, the MarketingApi provider
 * held in syncFactory and the database provider. It wraps that repository in four use-case
 * factories, which go in order to a MarketingViewModelFactory memoized per injector. inject sets
 * the fragment's activity injector, preference helper and view model factory.
 */
package app.injection;

import actions.ActionUseCaseFactory;
import androidx.lifecycle.ViewModel;
import catalog.CatalogUseCaseFactory;
import com.bravarix.app.privoVel.ui.PrivoVelFragment;
import com.bravarix.app.room.BravarixDB;
import com.google.common.collect.ImmutableMap;
import data.DataUseCaseFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.marketing.api.MarketingApi;
import marketingdata.MarketingRepositoryFactory;
import app.marketing3.MarketingViewModel;
import marketingui.MarketingViewModelFactory;
import remote.RemoteServiceFactory;
import settings.SettingsUseCaseFactory;
import viewmodel.ViewModelFactory;

public final class PrivoVelFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelProvider;

    public PrivoVelFragmentMembersInjector(AppComponent component) {
        this.component = component;
        SettingsUseCaseFactory settingsUseCase = component.settingsUseCaseFactory;
        // The component field syncFactory is typed as the MarketingApi provider the repository
        // needs.
        Provider<MarketingApi> marketingApiServiceProvider = component.syncFactory;
        Provider<BravarixDB> bravarixDbProvider = component.bravarixDbProvider;
        MarketingRepositoryFactory repositoryFactory = new MarketingRepositoryFactory(settingsUseCase, marketingApiServiceProvider, bravarixDbProvider);
        // All four use cases wrap the same repository factory and differ in class and int
        // argument; their order in the call below must match the view model factory's constructor.
        DataUseCaseFactory campaignsUseCase = new DataUseCaseFactory(repositoryFactory, 19);
        ActionUseCaseFactory contactsUseCase = new ActionUseCaseFactory(repositoryFactory, 15);
        CatalogUseCaseFactory templatesUseCase = new CatalogUseCaseFactory(repositoryFactory, 18);
        RemoteServiceFactory statsUseCase = new RemoteServiceFactory(repositoryFactory, 20);
        viewModelProvider = DoubleCheck.provider(new MarketingViewModelFactory(campaignsUseCase, contactsUseCase, templatesUseCase, statsUseCase));
    }

    @Override
    public final void inject(Object instance) {
        PrivoVelFragment fragment = (PrivoVelFragment) instance;
        AppComponent component = this.component;
        fragment.androidInjector = component.createActivityInjector();
        fragment.preferenceHelper = component.preferenceHelperProvider.get();
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(MarketingViewModel.class, viewModelProvider));
    }
}
