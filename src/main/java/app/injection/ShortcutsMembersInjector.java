/*
 * Builds the home-page view-model graph once per injector. The constructor memoizes a
 * MapperFactory over the component's Retrofit provider and feeds it, with the preference store and
 * the analytics tracker, into one HomeRepositoryFactory; it also creates a DataServiceFactory over
 * the preference store. These three inputs back all seventeen arguments of
 * HomePageViewModelFactory.create, whose result is memoized. inject sets a view-model factory
 * keyed by HomePageViewModel and the preference store on ShortcutsFragment.
 */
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
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import loader.LoaderFactory;
import mapping.MapperFactory;
import retrofit2.Retrofit;
import operation.OperationFactory;
import app.data.remote.PreferenceStore;
import javax.inject.Provider;
import repository.RepositoryFactory;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import service.ServiceModuleFactory;
import home.HomeService;
import task.TaskFactory;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

/**
 * Wires HomePageViewModel for ShortcutsFragment through one shared home repository built from the
 * memoized HomeService source.
 */
public final class ShortcutsMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<HomeService> shortcutsApiProvider;
    public Provider<ViewModel> viewModelStoreProvider;

    public ShortcutsMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        // The chained assignment keeps the memoized HomeService provider in its field while the
        // same object is passed to the repository factory.
        HomeRepositoryFactory homeRepository = HomeRepositoryFactory.create(shortcutsApiProvider = DoubleCheck.provider(new MapperFactory(apiClientProvider, 12)), component.preferenceHelperProvider, component.analyticsTrackerFactory);
        CommandFactory command = new CommandFactory(homeRepository, 14);
        Provider<PreferenceStore> preferenceStoreProvider = component.preferenceHelperProvider;
        // Built from the preference store provider alone and shared by the loader and fetcher
        // factories below.
        app.di.DataServiceFactory service = new app.di.DataServiceFactory(preferenceStoreProvider, 10);
        // Argument order must follow HomePageViewModelFactory.create. Many arguments share a type
        // and differ only in their trailing integer, such as the CommandFactory pair with 14 and
        // 13, so a swap would still compile.
        viewModelStoreProvider = DoubleCheck.provider(HomePageViewModelFactory.create(command, new LoaderFactory(service, preferenceStoreProvider, 3), new FetcherFactory(service, preferenceStoreProvider, 2), new CommandFactory(homeRepository, 13),
                new TaskFactory(homeRepository, 16), new UseCaseFactory(homeRepository, 14), preferenceStoreProvider, new RepositoryFactory(homeRepository, 15), new OperationFactory(homeRepository, 13), new ActionFactory(homeRepository, 14),
                new BindingFactory(preferenceStoreProvider, 15), new UseCaseFactory(homeRepository, 13), new TaskFactory(homeRepository, 17), new ServiceModuleFactory(preferenceStoreProvider, 9), new RepositoryFactory(homeRepository, 14),
                new InteractorFactory(homeRepository, 11), new InteractorFactory(homeRepository, 10)));
    }

    @Override
    public final void inject(Object instance) {
        ShortcutsFragment fragment = (ShortcutsFragment) instance;
        // Each inject makes a new ViewModelFactory, yet its single map entry points at the one
        // memoized provider built in the constructor.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(HomePageViewModel.class, viewModelStoreProvider));
        fragment.preferenceStore = component.preferenceHelperProvider.get();
    }
}
