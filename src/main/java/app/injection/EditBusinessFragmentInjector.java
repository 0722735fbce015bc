/*
 * Builds the dependency graph for EditBusinessFragment once per injector and hands it out on each
 * inject. The constructor turns the component's Retrofit, preference, remote config, context and
 * store providers into repositories, several of them cached with DoubleCheck, and then into one
 * cached EditBusinessViewModel provider. inject assigns that provider through a one-entry
 * ViewModelFactory, plus three values read from the component. Because the view model provider is
 * cached, every fragment injected by one instance receives the same view model.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.editBusiness.ui.EditBusinessFragment;
import com.google.common.collect.ImmutableMap;

import actions.ActionFactory;
import editbusiness.EditBusinessDataRepository;
import app.business.BusinessEditHolder;
import app.business.BusinessEditHolderAlt;
import app.business.CountryDataInteractor;
import app.country.CountryDataHolder;
import app.country.api.CountryApi;
import app.delivery.mapping.IndianStatesProvider;
import app.payments.repository.JalriLixRepository;
import app.repository.holders2.PaymentsRepositoryHolderG;
import app.shipping.BravarixShippingApi;
import app.store.api.StoreApiService;
import app.store.factory.StoreSettingsProvider;
import delivery.DeliveryPricingHolder;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import di.ServiceModuleFactory;
import domain.DomainFactory;
import app.editbusiness.viewmodel.EditBusinessViewModel;
import editbusiness.EditBusinessViewModelFactory;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import app.payments.PayoutApi;
import app.factory.ModuleProviderFactory;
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
    public Provider<EditBusinessDataRepository> businessRepositoryFactory;
    public UseCaseFactory taxProvider;
    public DomainFactory businessFormProvider;
    public Provider<PayoutApi> payoutsProvider;
    public InteractorFactory payoutInteractor;
    public Provider<ViewModel> viewModelsProvider;

    /**
     * Order matters where a later line reads an earlier value: businessRepositoryFactory must
     * exist before taxProvider and businessUseCase, and payoutsProvider and contextUseCase before
     * payoutRepositoryFactory.
     */
    public EditBusinessFragmentInjector(AppComponent appComponent) {
        component = appComponent;
        // Not cached: each get() creates a new CountryApi service and interactor, though the
        // cached view model provider calls it only once.
        Provider<CountryDataInteractor> countryDataUseCase = () -> new CountryDataInteractor(new CountryDataHolder(appComponent.retrofitProvider.get().create(CountryApi.class)));
        // One business repository per injector: the image upload and the save use cases share it.
        businessRepositoryFactory = DoubleCheck.provider(() -> new EditBusinessDataRepository(appComponent.retrofitProvider.get().create(StoreApiService.class), appComponent.preferenceHelperProvider.get()));
        taxProvider = new UseCaseFactory(businessRepositoryFactory, 9);
        businessFormProvider = DomainFactory.updateUseCase(DomainFactory.repository(new AppServiceProvider(appComponent.retrofitProvider, 19)));
        // Only the payout API is wrapped in DoubleCheck here, so every payout consumer shares
        // one PayoutApi.
        payoutsProvider = DoubleCheck.provider(new AppServiceProvider(appComponent.retrofitProvider, 16));
        // The context provider wrapped here is passed into the payout repository factory on the
        // next line, so it has to be built first.
        ModuleProviderFactory contextUseCase = new ModuleProviderFactory(appComponent.contextProvider, 1);
        // Declared as a raw Provider, so the view model lambda casts its result to
        // JalriLixRepository; the DoubleCheck makes every get() return that one repository.
        Provider payoutRepositoryFactory = DoubleCheck.provider(new app.payments.repository.ServiceFactory(payoutsProvider, appComponent.remoteConfigProvider, contextUseCase, 0));
        // The shipping API is cached too, so the IndianStatesProvider inside the delivery pricing
        // holder uses one BravarixShippingApi per injector.
        Provider<BravarixShippingApi> shippingApi = DoubleCheck.provider(new DataServiceFactory(appComponent.retrofitProvider, 24));
        payoutInteractor = new InteractorFactory(payoutRepositoryFactory, 21);
        // storeSettings.get() is cast to StoreSettingsProvider in the view model lambda; this
        // chain is not cached, so it is resolved at that first get().
        SettingsFactory storeSettings = SettingsFactory.storeSettings(StoreRepositoryFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider));
        DomainFactory businessUseCase = new DomainFactory(businessRepositoryFactory, 11);
        // The view model's arguments, in its constructor's order.
        viewModelsProvider = DoubleCheck.provider(() -> new EditBusinessViewModel(appComponent.preferenceHelperProvider.get(), countryDataUseCase.get(), new BusinessEditHolderAlt(businessRepositoryFactory.get()), new DeliveryPricingHolder(new IndianStatesProvider(shippingApi.get())), new PaymentsRepositoryHolderG((JalriLixRepository) payoutRepositoryFactory.get()), (StoreSettingsProvider) storeSettings.get(), new BusinessEditHolder(businessRepositoryFactory.get())));
    }

    @Override
    public final void inject(Object obj) {
        EditBusinessFragment fragment = (EditBusinessFragment) obj;
        // A fresh activity injector is requested from the component on every inject; this class
        // does not keep one.
        fragment.androidInjector = component.createActivityInjector();
        // Every ViewModelFactory made here wraps the same cached provider, so repeated injections
        // share one EditBusinessViewModel.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(EditBusinessViewModel.class, viewModelsProvider));
        fragment.trackEvents = component.createLegacyRepository();
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
