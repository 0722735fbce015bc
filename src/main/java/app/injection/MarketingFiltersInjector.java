/*
 * Injects UpgradeRenewalFragment with a factory for RenewalViewModel and the user preference. A
 * memoized HomeService from retrofit feeds HomeRepositoryFactory, together with preferences and
 * the analytics tracker factory. The memoized view model combines two use cases over that
 * repository with an UpgradeRenewalMapper.
 */
package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import homerepo.HomeRepositoryFactory;
import app.home.UpgradeRenewalMapper;
import app.di.AppDependencyFactory;
import home.HomeService;
import app.home.usecase.RenewalUpdateDataUseCase;
import app.premium.ui.UpgradeRenewalFragment;
import app.home.viewmodel.RenewalViewModel;
import app.home.usecase.CustomDomainUpdateDataUseCase;
import viewmodel.ViewModelFactory;

public final class MarketingFiltersInjector implements dagger.android.AndroidInjector {
    public HomeRepositoryFactory handler;
    public final AppComponent component;
    public javax.inject.Provider<HomeService> filterProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public MarketingFiltersInjector(AppComponent component) {
        this.component = component;
        this.filterProvider = dagger.internal.DoubleCheck.provider(new AppDependencyFactory(component.retrofitProvider, 11));
        // HomeRepositoryFactory is kept unwrapped; the view model lambda calls its get() twice,
        // once for each use case.
        this.handler = HomeRepositoryFactory.create(this.filterProvider, component.preferenceHelperProvider, component.analyticsTrackerFactory);
        // The lambda runs only on the first get(). DoubleCheck returns that same RenewalViewModel
        // to later callers of this injector.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(() -> new RenewalViewModel(new RenewalUpdateDataUseCase(this.handler.get()), new UpgradeRenewalMapper(), new CustomDomainUpdateDataUseCase(this.handler.get())));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        UpgradeRenewalFragment upgradeRenewalFragment = (UpgradeRenewalFragment) obj;
        upgradeRenewalFragment.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(RenewalViewModel.class, this.viewModelProvider));
        upgradeRenewalFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
