/*
 * Assembles a memoized CustomDomainViewModel for a CustomZaldaLiaFragment. initialize builds one
 * custom-domain API provider and wraps it with preferences in a RepositoryFactory, then derives
 * several factories from it. It also builds a separate session-based chain from component
 * providers. CustomDomainViewModelFactory combines all of these, and its result is memoized in
 * suggestionsProvider. inject only sets the fragment's view-model factory, keyed by
 * CustomDomainViewModel. The component is used during construction and is not stored.
 */
package app.injection;

import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment;
import app.customdomain.api.CustomDomainApi;
import app.theme2.SwitchProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.account.viewmodel.UseCaseProviderFactory;
import app.factory.ModuleProviderFactory;
import app.di.FeatureServiceProvider;
import app.di.provider.ServiceFactory;
import app.customdomain.CustomDomainViewModel;
import app.customdomain.CustomDomainViewModelFactory;
import app.network.NetworkServiceFactory;
import app.repository.RepositoryFactory;
import app.interactors.InteractorFactory;
import app.session.SessionRepositoryFactory;
import app.usecases.UseCaseFactory;
import viewmodel.ViewModelFactory;

public final class CustomZaldaLiaFragmentInjector
        implements dagger.android.AndroidInjector {
    public javax.inject.Provider<CustomDomainApi> customDomainApiProvider;
    /**
     * The intermediate factories are public fields, and each is assigned once, in initialize.
     */
    public RepositoryFactory wrappedService;
    public InteractorFactory wrappedRepository;
    public SwitchProviderFactory dataProvider;
    public UseCaseProviderFactory storeProvider;
    public ModuleProviderFactory productProvider;
    public SessionRepositoryFactory serviceFactoryProvider;
    public ServiceFactory repoProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> suggestionsProvider;

    public CustomZaldaLiaFragmentInjector(AppComponent appComponent) {
        initialize(appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppComponent component) {
        // Wrapped by DoubleCheck.provider, so the API is created once and reused by every factory built on
        // wrappedService.
        customDomainApiProvider =
                dagger.internal.DoubleCheck.provider(
                        (javax.inject.Provider) new NetworkServiceFactory(component.retrofitProvider, 29));
        // wrappedService is the shared base. The interactor, switch, use-case, module and task
        // factories and the customDomainStatus helper are all built over it.
        this.wrappedService = new RepositoryFactory(customDomainApiProvider, component.preferenceHelperProvider, 0);
        this.wrappedRepository = new InteractorFactory(wrappedService, 11);
        this.dataProvider = SwitchProviderFactory.customDomainDelete(this.wrappedService);
        this.storeProvider = new UseCaseProviderFactory(this.wrappedService, 9);
        this.productProvider = new ModuleProviderFactory(this.wrappedService, 7);
        // The session chain depends only on component providers, not on wrappedService. Both
        // repoProvider and the local preferenceProvider derive from it.
        this.serviceFactoryProvider = SessionRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.repoProvider = ServiceFactory.forSession(serviceFactoryProvider);
        // This value is kept in a local variable. Unlike the other factories, it cannot be reached
        // through a field after construction.
        FeatureServiceProvider preferenceProvider = FeatureServiceProvider.forSession(serviceFactoryProvider);
        // The nine inputs are passed by position, so their order must match
        // CustomDomainViewModelFactory.create. DoubleCheck makes every get() after the first
        // return the same view model.
        this.suggestionsProvider = dagger.internal.DoubleCheck.provider(CustomDomainViewModelFactory.create(this.wrappedRepository, this.dataProvider, this.storeProvider, this.productProvider, component.preferenceHelperProvider, this.repoProvider, preferenceProvider, new app.tasks.TaskFactory(this.wrappedService, 13), ShippingProviderFactory.customDomainStatus(this.wrappedService)));
    }

    @Override
    public void inject(Object obj) {
        // Any argument other than a CustomZaldaLiaFragment throws ClassCastException.
        injectCustomZaldaLiaFragment((CustomZaldaLiaFragment) obj);
    }

    private CustomZaldaLiaFragment injectCustomZaldaLiaFragment(
            CustomZaldaLiaFragment customZaldaLiaFragment) {
        // The ViewModelFactory is rebuilt on each inject. suggestionsProvider is shared, so every
        // fragment this injector fills gets the one view-model instance.
        customZaldaLiaFragment.viewModelFactory =
                new ViewModelFactory(
                        com.google.common.collect.ImmutableMap.of(
                                CustomDomainViewModel.class,
                                suggestionsProvider));

        return customZaldaLiaFragment;
    }
}
