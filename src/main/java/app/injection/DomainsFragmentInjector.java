/*
 * Wires DomainsFragment: one StoreDataRepositoryFactory from five component providers feeds two
 * wrappers. Those wrappers, a shared mapper instance and the preference helper build a memoized
 * view-model provider. inject then sets four fragment fields, three of them fetched from the
 * component on every call.
 */
package app.injection;

import app.di.AppDependencyFactory;
import app.di.FeatureServiceProvider;
import app.provider2.ModuleProvider;
import app.provider2.StorePlansViewModel;
import app.domains.mapper.DomainListMapperFactory;
import app.store.callbacks.StoreDataRepositoryFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.accountNew.domains.DomainsFragment;
import com.google.common.collect.ImmutableMap;

public final class DomainsFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;
    public StoreDataRepositoryFactory domainsService;

    public DomainsFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
        // domainsService is assigned inside this expression because the next statement reads it;
        // assigning it after that statement would give FeatureServiceProvider a null.
        AppDependencyFactory storeDependency = new AppDependencyFactory(this.domainsService = StoreDataRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider), 4);
        FeatureServiceProvider featureProvider = new FeatureServiceProvider(domainsService, 1);
        // DomainListMapperFactory.InstanceHolder.INSTANCE is one static instance shared by every
        // injector, not built per injector.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new ModuleProvider(storeDependency, DomainListMapperFactory.InstanceHolder.INSTANCE, featureProvider, component.preferenceHelperProvider, 0));
    }


    @Override
    public final void inject(Object obj) {
        DomainsFragment instance = (DomainsFragment) obj;
        instance.androidInjector = component.createActivityInjector();
        instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(StorePlansViewModel.class, viewModelProvider));
        instance.userPreference = component.preferenceHelperProvider.get();
        instance.legacyRepository = component.createLegacyRepository();
    }
}
