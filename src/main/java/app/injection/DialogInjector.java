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
import renewalmapper.RenewalMapperFactory;
import dagger.internal.DoubleCheck;
import triples.TripleFactory;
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
        dialogProvider = DoubleCheck.provider(new ProviderModule(appComponent.retrofitProvider, 11));
        dataFactory = HomeRepositoryFactory.create(dialogProvider, appComponent.preferenceHelperProvider, appComponent.analyticsTrackerFactory);
        ActionFactory homeAction = ActionFactory.homeAction(dataFactory);
        DomainFactory renewalUseCase = new DomainFactory(dataFactory, 12);
        // The mapper is a process-wide holder instance and is not created per injector.
        viewModelsProvider = DoubleCheck.provider(new TripleFactory(homeAction, RenewalMapperFactory.InstanceHolder.INSTANCE, renewalUseCase, 1));
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException if this injector is used for any other type.
        PremiumBottomSheet bottomSheet = (PremiumBottomSheet) obj;
        bottomSheet.viewModelFactory = new ViewModelFactory(ImmutableMap.of(RenewalViewModel.class, viewModelsProvider));
        bottomSheet.userPreference = component.preferenceHelperProvider.get();
    }
}
