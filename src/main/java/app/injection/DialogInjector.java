/*
 * Wires PremiumBottomSheet with a RenewalViewModel and the preference helper. The constructor
 * chains a cached HomeService from the Retrofit provider, a home repository factory over it, two
 * use case providers over that, and a cached view model provider. inject then places that provider
 * in a one-entry ViewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import actions.ActionFactory;
import di.ProviderModule;
import domain.DomainFactory;
import home.HomeService;
import homerepo.HomeRepositoryFactory;
import dagger.android.AndroidInjector;
import app.premium.ui.PremiumBottomSheet;
import javax.inject.Provider;
import app.home.viewmodel.RenewalViewModel;
import app.home.UpgradeRenewalMapper;
import app.home.usecase.CustomDomainUpdateDataUseCase;
import app.home.usecase.RenewalUpdateDataUseCase;
import dagger.internal.DoubleCheck;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for PremiumBottomSheet. It provides RenewalViewModel from the home repository.
 */
public final class DialogInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<HomeService> dialogProvider;
    public HomeRepositoryFactory dataFactory;
    public Provider<ViewModel> viewModelsProvider;

    public DialogInjector(AppComponent appComponent) {
        component = appComponent;
        // DoubleCheck makes homeAction and renewalUseCase share one HomeService.
        dialogProvider = DoubleCheck.provider(new app.di.provider.ServiceFactory(appComponent.retrofitProvider, 12));
        dataFactory = HomeRepositoryFactory.create(dialogProvider, appComponent.preferenceHelperProvider, appComponent.analyticsTrackerFactory);
        // These lambdas ask dataFactory for a repository on each get(); the cached
        // viewModelsProvider below calls them only once, at its own first get().
        Provider<RenewalUpdateDataUseCase> homeAction = () -> new RenewalUpdateDataUseCase(dataFactory.get());
        Provider<CustomDomainUpdateDataUseCase> renewalUseCase = () -> new CustomDomainUpdateDataUseCase(dataFactory.get());
        viewModelsProvider = DoubleCheck.provider(() -> new RenewalViewModel(homeAction.get(), new UpgradeRenewalMapper(), renewalUseCase.get()));
    }

    @Override
    public final void inject(Object obj) {
        PremiumBottomSheet bottomSheet = (PremiumBottomSheet) obj;
        // A new ViewModelFactory is made per inject call, but all of them share
        // viewModelsProvider, so every sheet injected by this instance gets the same
        // RenewalViewModel.
        bottomSheet.viewModelFactory = new ViewModelFactory(ImmutableMap.of(RenewalViewModel.class, viewModelsProvider));
        bottomSheet.userPreference = component.preferenceHelperProvider.get();
    }
}
