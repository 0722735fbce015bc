/*
 * Builds EditBusinessViewModel instances for the dependency-injection layer. The constructor
 * stores seven providers, and each get pulls one value from every provider and passes them all to
 * a new view model. Nothing is cached here, so whether two view models share a dependency depends
 * only on what each provider returns.
 */
package app.editbusiness.viewmodel;

import app.account.viewmodel.UseCaseProviderFactory;
import app.business.BusinessEditHolder;
import app.business.BusinessEditHolderAlt;
import app.business.CountryDataInteractor;
import app.data.remote.PreferenceStore;
import app.di.provider.ServiceFactory;
import app.repository.holders2.PaymentsRepositoryHolder;
import app.store.factory.StoreSettingsProvider;

import delivery.DeliveryPricingHolder;

import di.Provider;


public final class ServiceProvider implements Provider {
    public final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
    public final javax.inject.Provider<BusinessEditHolder> businessEditHolderProvider;
    public final javax.inject.Provider<CountryDataInteractor> countryDataInteractorProvider;
    public final javax.inject.Provider<PaymentsRepositoryHolder> paymentsRepositoryHolderProvider;
    public final javax.inject.Provider<BusinessEditHolderAlt> businessEditHolderAltProvider;
    public final javax.inject.Provider<DeliveryPricingHolder> deliveryPricingHolderProvider;
    public final javax.inject.Provider<StoreSettingsProvider> storeSettingsProvider;

    /**
     * The last two parameters are factories typed as UseCaseProviderFactory and ServiceFactory,
     * stored in the store-settings and alternate-edit-holder provider fields. Parameter order
     * matches the view model's argument order in get but not the field declaration order, so a new
     * dependency has to be placed in each list on its own.
     */
    public ServiceProvider(javax.inject.Provider<PreferenceStore> preferenceStoreProvider, javax.inject.Provider<BusinessEditHolder> businessEditHolderProvider, javax.inject.Provider<CountryDataInteractor> countryDataInteractorProvider, javax.inject.Provider<PaymentsRepositoryHolder> paymentsRepositoryHolderProvider, javax.inject.Provider<DeliveryPricingHolder> deliveryPricingHolderProvider, UseCaseProviderFactory storeSettingsFactory, ServiceFactory businessEditHolderAltFactory) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.businessEditHolderProvider = businessEditHolderProvider;
        this.countryDataInteractorProvider = countryDataInteractorProvider;
        this.paymentsRepositoryHolderProvider = paymentsRepositoryHolderProvider;
        this.deliveryPricingHolderProvider = deliveryPricingHolderProvider;
        this.storeSettingsProvider = storeSettingsFactory;
        this.businessEditHolderAltProvider = businessEditHolderAltFactory;
    }

    @Override
    public final Object get() {
        // A new view model on every call. Each provider's get runs once per call, left to right,
        // and any exception it throws propagates before the view model is built.
        return new EditBusinessViewModel(this.preferenceStoreProvider.get(), this.businessEditHolderProvider.get(), this.countryDataInteractorProvider.get(), this.paymentsRepositoryHolderProvider.get(), this.deliveryPricingHolderProvider.get(), this.storeSettingsProvider.get(), this.businessEditHolderAltProvider.get());
    }
}
