/*
 * Supplies a CreateBusinessSuccessFragment with an Android injector from the component and a
 * view-model factory keyed by CreateBusinessViewModel. The constructor's initialize call builds
 * every dependency of the view model once: a business data use case over a retrofit-backed
 * repository, and gateway and repository factories both derived from one CallbackFactory. It also
 * builds a module factory over the network service factory and a store-list based factory. These
 * feed a HomeViewModelFactory wrapped in DoubleCheck, so the view model is created on first
 * request and reused by this injector.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.category3.SwitchingProvider;
import business.CallbackFactory;
import com.bravarix.app.createBusiness.CreateBusinessSuccessFragment;
import com.google.common.collect.ImmutableMap;
import app.createbusiness.CreateBusinessViewModel;
import app.createbusiness.HomeViewModelFactory;
import dagger.android.AndroidInjector;
import modules.ModuleFactory;
import javax.inject.Provider;
import app.di.factories.ProviderFactory;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import app.di.AppDependencyFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;

public final class CreateBusinessSuccessFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public Provider<ViewModel> viewModelProvider;

    public ModuleFactory useCaseFactory;

    public ServiceFactory gatewayFactory;

    public CallbackFactory sourceFactory;

    public AppDependencyFactory repositoryFactory;

    public SwitchProviderFactory mapperFactory;

    public CreateBusinessSuccessFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
        initialize(appComponent);
    }

    @Override
    public void inject(Object o) {
        CreateBusinessSuccessFragment instance = (CreateBusinessSuccessFragment) o;
        // The two steps read separate state, the component and viewModelProvider, so neither
        // depends on the other having run.
        injectAndroidInjector(instance);
        injectVmFactory(instance);
    }

    private void injectAndroidInjector(CreateBusinessSuccessFragment instance) {
        instance.androidInjector = component.createActivityInjector();
    }

    private void injectVmFactory(CreateBusinessSuccessFragment instance) {
        instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CreateBusinessViewModel.class, viewModelProvider));
    }

    private void initialize(AppComponent appComponent) {
        this.mapperFactory = SwitchProviderFactory.createBusinessDataUseCase(SwitchProviderFactory.createBusinessRepository(new ProviderFactory(component.retrofitProvider, 2)));
        this.sourceFactory = CallbackFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        // gatewayFactory and repositoryFactory both wrap the same sourceFactory instance, so
        // sourceFactory must be assigned first.
        this.gatewayFactory = ServiceFactory.fromCallbackFactory(sourceFactory);
        this.repositoryFactory = AppDependencyFactory.fromCallbackFactory(sourceFactory);
        this.useCaseFactory = ModuleFactory.create(ModuleFactory.fromStore(component.networkServiceFactory));
        ShippingProviderFactory appChange = ShippingProviderFactory.create(storelist.StoreListRepositoryFactory.create(component.cacheFactory, component.preferenceHelperProvider));
        // Nine dependencies are passed positionally; appChange is a local and is not kept as a
        // field.
        this.viewModelProvider = DoubleCheck.provider(new HomeViewModelFactory(component.preferenceHelperProvider, mapperFactory, component.analyticsTrackerFactory, gatewayFactory, repositoryFactory, useCaseFactory, component.remoteConfigProvider, component.activePlansRepositoryProvider, appChange));
    }
}
