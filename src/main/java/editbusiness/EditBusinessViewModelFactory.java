/*
 * Supplies the edit business screen's view model through the injector. The constructor keeps seven
 * providers; each get() asks every provider for one instance and passes them straight to the view
 * model. The factory keeps no other state, so whether two view models share a dependency depends
 * only on what each provider returns.
 */
package editbusiness;

import app.business.BusinessEditHolder;
import app.business.BusinessEditHolderAlt;
import app.business.CountryDataInteractor;
import app.data.remote.PreferenceStore;
import app.editbusiness.viewmodel.EditBusinessViewModel;
import app.repository.holders2.PaymentsRepositoryHolderG;
import app.store.factory.StoreSettingsProvider;
import delivery.DeliveryPricingHolder;

import javax.inject.Provider;

/**
 * Builds a new EditBusinessViewModel on every get(), from one provider per constructor argument.
 * The arguments come in the view model constructor's order.
 */
public final class EditBusinessViewModelFactory implements Provider {
    public final Provider<PreferenceStore> userPreferenceProvider;
    public final Provider<CountryDataInteractor> getCountryDataUseCaseProvider;
    public final Provider<BusinessEditHolderAlt> uploadBusinessImageUseCaseProvider;
    /**
     * The provider gives a DeliveryPricingHolder, which deliveryusecases names
     * GetSellerWarehouseUseCase and DomainFactory builds under id 0 from an IndianStatesProvider.
     */
    public final Provider<DeliveryPricingHolder> getSellerWarehouseUseCaseProvider;
    public final Provider<PaymentsRepositoryHolderG> storeDataUseCaseProvider;
    public final Provider<StoreSettingsProvider> getStoreDataUseCaseProvider;
    /**
     * DomainFactory builds this BusinessEditHolder under id 11 over EditBusinessDataRepository,
     * whose updateStore sends the edited details as JSON.
     */
    public final Provider<BusinessEditHolder> saveBusinessDetailsToRemoteUseCaseProvider;

    public EditBusinessViewModelFactory(Provider userPreference, Provider getCountryDataUseCase, Provider uploadBusinessImageUseCase, Provider getSellerWarehouseUseCase, Provider storeDataUseCase, Provider getStoreDataUseCase, Provider saveBusinessDetailsToRemoteUseCase) {
        this.userPreferenceProvider = userPreference;
        this.getCountryDataUseCaseProvider = getCountryDataUseCase;
        this.uploadBusinessImageUseCaseProvider = uploadBusinessImageUseCase;
        this.getSellerWarehouseUseCaseProvider = getSellerWarehouseUseCase;
        this.storeDataUseCaseProvider = storeDataUseCase;
        this.getStoreDataUseCaseProvider = getStoreDataUseCase;
        this.saveBusinessDetailsToRemoteUseCaseProvider = saveBusinessDetailsToRemoteUseCase;
    }

    @Override
    public final Object get() {
        // Kotlin and Java evaluate arguments left to right, so the providers are called in field
        // order; a failing provider stops the build before the view model exists.
        return new EditBusinessViewModel(this.userPreferenceProvider.get(), this.getCountryDataUseCaseProvider.get(), this.uploadBusinessImageUseCaseProvider.get(), this.getSellerWarehouseUseCaseProvider.get(), this.storeDataUseCaseProvider.get(), this.getStoreDataUseCaseProvider.get(), this.saveBusinessDetailsToRemoteUseCaseProvider.get());
    }
}
