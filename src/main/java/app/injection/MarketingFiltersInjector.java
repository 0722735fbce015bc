package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import analytics.HandlerFactory;
import category.CategoryViewModelFactory;
import app.di.AppDependencyFactory;
import home.HomeService;
import modules.HomeModule;
import app.premium.ui.UpgradeRenewalFragment;
import app.home.viewmodel.RenewalViewModel;
import usecases.UseCaseFactory;
import viewmodel.ViewModelFactory;

/**
 * Injects UpgradeRenewalFragment. The service, handler and view model provider are built once per
 * injector.
 */
public final class MarketingFiltersInjector implements dagger.android.AndroidInjector {
    public HandlerFactory handler;
    public final AppComponent component;
    public javax.inject.Provider<HomeService> filterProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public MarketingFiltersInjector(AppComponent component) {
        this.component = component;
        // The home service is built from retrofit with selector 11, and the handler depends on it.
        this.filterProvider = dagger.internal.DoubleCheck.provider(new AppDependencyFactory(component.retrofitProvider, 11));
        // The handler combines the home service, the preferences and analytics. Both use-case
        // factories below use it.
        this.handler = HandlerFactory.create(this.filterProvider, component.preferenceHelperProvider, component.activePlansRepositoryProvider);
        // The view model provider depends on the handler, so it must be created after it.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new CategoryViewModelFactory(UseCaseFactory.create(this.handler), HomeModule.InstanceHolder.instance, new UseCaseProviderFactory(this.handler, 12), 1));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        UpgradeRenewalFragment upgradeRenewalFragment = (UpgradeRenewalFragment) obj;
        // Only RenewalViewModel can be created through this factory.
        upgradeRenewalFragment.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(RenewalViewModel.class, this.viewModelProvider));
        upgradeRenewalFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
