package app.injection;

import action.ActionFactory;
import action.CommandFactory;
import androidx.lifecycle.ViewModel;
import bindings.BindingFactory;
import com.bravarix.app.home.ui.ShortcutsFragment;
import com.google.common.collect.ImmutableMap;
import fetcher.FetcherFactory;
import homedata.HomeRepositoryFactory;
import app.home.viewmodel.HomePageViewModel;
import homepage.HomePageViewModelFactory;
import injector.Injector;
import interactor.InteractorFactory;
import loader.LoaderFactory;
import mapping.MapperFactory;
import network.ApiClient;
import operation.OperationFactory;
import app.data.remote.PreferenceStore;
import provision.Source;
import repository.RepositoryFactory;
import scoping.Memoizer;
import app.di.provider.ServiceFactory;
import service.ServiceModuleFactory;
import home.HomeService;
import task.TaskFactory;
import usecase.UseCaseFactory;
import viewmodels.ViewModelFactory;

/**
 * Wires HomePageViewModel for ShortcutsFragment through one shared home repository built from the
 * memoized HomeService source.
 */
public final class ShortcutsMembersInjector implements Injector {
    public final AppComponent component;
    public Source<HomeService> shortcutsApiProvider;
    public Source<ViewModel> viewModelStoreProvider;

    public ShortcutsMembersInjector(AppComponent component) {
        this.component = component;
        Source<ApiClient> apiClientProvider = component.apiClientProvider;
        // The memoized API source is kept in a field, and the repository takes the preference and
        // remote-config sources rather than their values, so nothing is resolved at construction.
        HomeRepositoryFactory homeRepository = HomeRepositoryFactory.create(shortcutsApiProvider = Memoizer.memoize(new MapperFactory(apiClientProvider, 12)), component.preferenceStoreProvider, component.remoteConfigProvider);
        CommandFactory command = new CommandFactory(homeRepository, 14);
        Source<PreferenceStore> preferenceStoreProvider = component.preferenceStoreProvider;
        ServiceFactory service = new ServiceFactory(preferenceStoreProvider, 10);
        // All seventeen factories wrap the same homeRepository or preference source; their order
        // must match the parameter order of HomePageViewModelFactory.create.
        viewModelStoreProvider = Memoizer.memoize(HomePageViewModelFactory.create(command, new LoaderFactory(service, preferenceStoreProvider, 3), new FetcherFactory(service, preferenceStoreProvider, 2), new CommandFactory(homeRepository, 13),
                new TaskFactory(homeRepository, 16), new UseCaseFactory(homeRepository, 14), preferenceStoreProvider, new RepositoryFactory(homeRepository, 15), new OperationFactory(homeRepository, 13), new ActionFactory(homeRepository, 14),
                new BindingFactory(preferenceStoreProvider, 15), new UseCaseFactory(homeRepository, 13), new TaskFactory(homeRepository, 17), new ServiceModuleFactory(preferenceStoreProvider, 9), new RepositoryFactory(homeRepository, 14),
                new InteractorFactory(homeRepository, 11), new InteractorFactory(homeRepository, 10)));
    }

    @Override
    public final void injectMembers(Object instance) {
        ShortcutsFragment fragment = (ShortcutsFragment) instance;
        // Each injection builds a new ViewModelFactory but reuses the memoized provider, so
        // fragments injected by this injector share one provider.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(HomePageViewModel.class, viewModelStoreProvider));
        // The store is resolved at injection time, once per fragment.
        fragment.preferenceStore = component.preferenceStoreProvider.get();
    }
}
