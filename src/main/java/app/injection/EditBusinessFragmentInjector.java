package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.editBusiness.ui.EditBusinessFragment;
import com.google.common.collect.ImmutableMap;

import actions.ActionFactory;
import business.BusinessRepositoryFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import di.ServiceModuleFactory;
import domain.DomainFactory;
import app.editbusiness.viewmodel.EditBusinessViewModel;
import editbusiness.EditBusinessViewModelFactory;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import app.payments.PayoutApi;
import payoutrepo.PayoutRepositoryFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import settings.SettingsFactory;
import storerepo.StoreRepositoryFactory;
import tasks.TaskFactory;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for EditBusinessFragment. It combines business, payout, store and remote config
 * dependencies into one view model factory.
 */
public final class EditBusinessFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    public ActionFactory configAction;
    public BusinessRepositoryFactory businessRepositoryFactory;
    public UseCaseFactory taxProvider;
    public DomainFactory businessFormProvider;
    public Provider<PayoutApi> payoutsProvider;
    public InteractorFactory payoutInteractor;
    public Provider<ViewModel> viewModelsProvider;

    /**
     * The order matters. payoutsProvider must be set before the PayoutRepositoryFactory that reads
     * it.
     */
    public EditBusinessFragmentInjector(AppComponent appComponent) {
        component = appComponent;
        configAction = new ActionFactory(TaskFactory.configTask(appComponent.remoteConfigProvider), 13);
        // The business service factory is not wrapped in DoubleCheck, so its sharing depends on
        // how BusinessRepositoryFactory uses it.
        businessRepositoryFactory = new BusinessRepositoryFactory(new ServiceModuleFactory(appComponent.retrofitProvider, 9), appComponent.preferenceHelperProvider, 1);
        taxProvider = new UseCaseFactory(businessRepositoryFactory, 9);
        // The repository and its update use case are created inline and are not kept as fields.
        businessFormProvider = DomainFactory.updateUseCase(DomainFactory.repository(new AppServiceProvider(appComponent.retrofitProvider, 9)));
        // Only the payout API is wrapped in DoubleCheck here, so every payout consumer shares
        // one PayoutApi.
        payoutsProvider = DoubleCheck.provider(new DataServiceFactory(appComponent.retrofitProvider, 9));
        UseCaseFactory contextUseCase = new UseCaseFactory(appComponent.contextProvider, 1);
        PayoutRepositoryFactory payoutRepositoryFactory = new PayoutRepositoryFactory(payoutsProvider, appComponent.remoteConfigProvider, contextUseCase, 0);
        payoutInteractor = new InteractorFactory(payoutRepositoryFactory, 21);
        // This store repository is built here and is not shared with other injectors.
        SettingsFactory storeSettings = SettingsFactory.storeSettings(StoreRepositoryFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider));
        DomainFactory businessUseCase = new DomainFactory(businessRepositoryFactory, 11);
        // The argument order must match the EditBusinessViewModelFactory constructor, and similar
        // types make a swap easy to miss.
        viewModelsProvider = DoubleCheck.provider(new EditBusinessViewModelFactory(appComponent.preferenceHelperProvider, configAction, taxProvider, businessFormProvider, payoutInteractor, storeSettings, businessUseCase));
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for other targets.
        EditBusinessFragment fragment = (EditBusinessFragment) obj;
        fragment.activityInjector = component.createActivityInjector();
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(EditBusinessViewModel.class, viewModelsProvider));
        fragment.trackEvents = component.createLegacyRepository();
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
