/*
 * Wires the custom-domain view-model graph for CustomDomainNameFragment. A memoized
 * CustomDomainApi provider built from the component's Retrofit provider is combined with the
 * preference helper in cacheModule, which then feeds most use-case factories. A
 * StoreDataRepositoryFactory built from five component providers feeds two more. All of them
 * converge in a memoized view-model provider, and inject gives the fragment a ViewModelFactory
 * keyed by CustomDomainViewModel.class.
 */
package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import app.customdomain.CustomDomainViewModel;
import app.customdomain.CustomDomainViewModelFactory;
import app.customdomain.api.CustomDomainApi;
import app.customdomain.data.CustomDomainRepositoryFactory;
import app.di.FeatureServiceProvider;
import app.di.provider.ServiceFactory;
import app.factory.ModuleProviderFactory;
import app.order.usecase.OrderUseCaseFactory;
import app.store.callbacks.StoreDataRepositoryFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import app.usecase.DomainUseCaseFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.premium.customDomain.ui.customDomainName.CustomDomainNameFragment;
import com.google.common.collect.ImmutableMap;

public final class CustomDomainNameFragmentInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<CustomDomainApi> repositoryProvider;
    /**
     * Shared input of the use-case, cache, repository and mapper factories and of the two built
     * inline for the view model, so it must be assigned before all of them.
     */
    public CustomDomainRepositoryFactory cacheModule;
    public DomainUseCaseFactory domainsUseCase;
    public SwitchProviderFactory domainsCache;
    public UseCaseProviderFactory domainsRepository;
    public ModuleProviderFactory domainsMapper;
    public StoreDataRepositoryFactory domainsService;
    public ServiceFactory domainsViewModelFactory;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public CustomDomainNameFragmentInjector(AppComponent appComponent) {
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = appComponent.retrofitProvider;
        // Memoized, so one CustomDomainApi serves every view model this injector creates.
        this.repositoryProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(retrofitProvider, 28));
        this.cacheModule = new CustomDomainRepositoryFactory(repositoryProvider, appComponent.preferenceHelperProvider, 0);
        this.domainsUseCase = new DomainUseCaseFactory(cacheModule, 11);
        this.domainsCache = SwitchProviderFactory.customDomainDelete(cacheModule);
        this.domainsRepository = new UseCaseProviderFactory(cacheModule, 9);
        this.domainsMapper = new ModuleProviderFactory(cacheModule, 7);
        // domainsService is assigned inside this call because line 41 reads it again. Moving that
        // assignment later would pass null to FeatureServiceProvider.forSession.
        this.domainsViewModelFactory = ServiceFactory.forStoreRepository(domainsService = StoreDataRepositoryFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider));
        // The OrderUseCaseFactory and ShippingProviderFactory.customDomainStatus results built
        // inline also read cacheModule but are kept in no field.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(CustomDomainViewModelFactory.create(domainsUseCase, domainsCache, domainsRepository, domainsMapper, appComponent.preferenceHelperProvider, domainsViewModelFactory, FeatureServiceProvider.forSession(domainsService), new OrderUseCaseFactory(cacheModule, 13), ShippingProviderFactory.customDomainStatus(cacheModule)));
    }

    /**
     * Sets only viewModelFactory; each call makes a new factory, and all of them share the one
     * memoized viewModelProvider.
     */
    @Override
    public final void inject(Object obj) {
        ((CustomDomainNameFragment) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(CustomDomainViewModel.class, viewModelProvider));
    }
}
