/*
 * Wires a TaxFragment for a TaxPluginViewModel. The constructor creates one TaxRepositoryFactory
 * from the app service, session manager and preference providers and derives eleven use-case
 * factories from it. These go in a fixed order to TaxPluginViewModelFactory.create, whose result
 * is memoized once per injector. inject sets the fragment's activity injector, view model factory
 * and user preference from the component.
 */
package app.injection;

import accounts.AccountUseCaseFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.tax.ui.TaxFragment;
import com.google.common.collect.ImmutableMap;
import commonusecase.CommonUseCaseFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import settings.SettingsCommandFactory;
import settings.SettingsDataFactory;
import settings.SettingsQueryFactory;
import settings.SettingsUseCaseFactory;
import settings.StoreSettingsUseCaseFactory;
import taxdata.TaxRepositoryFactory;
import app.store.TaxPluginViewModel;
import app.store.TaxPluginViewModelFactory;
import viewmodel.ViewModelFactory;

public final class TaxFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public TaxRepositoryFactory taxRepositoryFactory;
    public AccountUseCaseFactory taxListUseCase;
    public AccountUseCaseFactory taxDetailUseCase;
    public SettingsUseCaseFactory createTaxUseCase;
    public StoreSettingsUseCaseFactory updateTaxUseCase;
    public SettingsUseCaseFactory deleteTaxUseCase;
    public SettingsQueryFactory taxSettingsUseCase;
    public SettingsCommandFactory updateTaxSettingsUseCase;
    public SettingsDataFactory taxRulesUseCase;
    public CommonUseCaseFactory toggleTaxUseCase;
    public Provider<ViewModel> viewModelProvider;

    public TaxFragmentMembersInjector(AppComponent component) {
        this.component = component;
        TaxRepositoryFactory repositoryFactory = TaxRepositoryFactory.create(component.appServiceFactory, component.sessionManagerFactory, component.preferenceHelperProvider);
        // The field is read back twice below into taxRepository and currentTaxRepository; all
        // three names refer to one factory object, since nothing reassigns the field in between.
        this.taxRepositoryFactory = repositoryFactory;
        // taxListUseCase and taxDetailUseCase share a class and repository and differ only in
        // their int argument, as do createTaxUseCase and deleteTaxUseCase below.
        taxListUseCase = new AccountUseCaseFactory(repositoryFactory, 7);
        taxDetailUseCase = new AccountUseCaseFactory(repositoryFactory, 8);
        createTaxUseCase = new SettingsUseCaseFactory(repositoryFactory, 5);
        updateTaxUseCase = new StoreSettingsUseCaseFactory(repositoryFactory, 4);
        deleteTaxUseCase = new SettingsUseCaseFactory(repositoryFactory, 6);
        taxSettingsUseCase = SettingsQueryFactory.forTaxRepository(repositoryFactory);
        TaxRepositoryFactory taxRepository = this.taxRepositoryFactory;
        updateTaxSettingsUseCase = new SettingsCommandFactory(taxRepository, 3);
        taxRulesUseCase = new SettingsDataFactory(taxRepository, 4);
        toggleTaxUseCase = new CommonUseCaseFactory(taxRepository, 8);
        // taxGroupsUseCase and updateTaxGroupUseCase stay local and reach the view model only
        // through the create call.
        StoreSettingsUseCaseFactory taxGroupsUseCase = StoreSettingsUseCaseFactory.forTaxRepository(taxRepository);
        TaxRepositoryFactory currentTaxRepository = this.taxRepositoryFactory;
        SettingsCommandFactory updateTaxGroupUseCase = new SettingsCommandFactory(currentTaxRepository, 4);
        // Argument order must match TaxPluginViewModelFactory.create. Several arguments share a
        // type, so swapping two of them would still compile and wire the wrong use case.
        viewModelProvider = DoubleCheck.provider(TaxPluginViewModelFactory.create(taxListUseCase, taxDetailUseCase, createTaxUseCase, updateTaxUseCase, deleteTaxUseCase, taxSettingsUseCase, updateTaxSettingsUseCase, taxRulesUseCase, toggleTaxUseCase, taxGroupsUseCase, updateTaxGroupUseCase));
    }

    @Override
    public final void inject(Object instance) {
        TaxFragment fragment = (TaxFragment) instance;
        AppComponent component = this.component;
        fragment.androidInjector = component.createActivityInjector();
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(TaxPluginViewModel.class, viewModelProvider));
        component.createLegacyRepository();
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
