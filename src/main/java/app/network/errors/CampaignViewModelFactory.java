/*
 * Dagger Factory that assembles a PaymentMethodViewModel. It holds one Provider per dependency,
 * and each get() asks every Provider for an instance and passes the ten results to the view model
 * constructor by position. Nine Providers come in through the constructor; the
 * ManualPaymentDataMapper one is always the shared ObjectProvider.Holder.INSTANCE. Nothing is
 * cached here, so each get() builds a new view model, and whether dependencies repeat depends on
 * each Provider's own scope.
 */
package app.network.errors;

import dagger.internal.Factory;

import app.store.db.StoreRepository;

import app.store.factory.StoreSettingsProvider;

import javax.inject.Provider;

import app.di.provider.ServiceFactory;

import app.data.remote.PreferenceStore;

import app.di.singleton.ManualPaymentDataMapper;
import app.di.singleton.ObjectProvider;

import app.payment.domain.BannerUseCaseFactory;
import app.payment.domain.DeleteManualPaymentMethodUseCase;
import app.payment.domain.EditManualPaymentMethodUseCase;
import app.payment.domain.PaymentKeysRepository;
import app.payment.domain.PaypalEmailRepository;
import app.payment.domain.SetCodPaymentMethodUseCase;

public final class CampaignViewModelFactory implements Factory {
    /**
     * Field names do not match their generic types, so go by the type when wiring.
     */
    public final Provider<PaypalEmailRepository> campaignV2ManagerProvider;
    public final Provider<DeleteManualPaymentMethodUseCase> couponUseCaseProvider;
    public final Provider<EditManualPaymentMethodUseCase> discountUseCaseProvider;
    public final Provider<ManualPaymentDataMapper> iUserExperimentManagerProvider;
    public final Provider<StoreSettingsProvider> managerProvider;
    public final Provider<PaymentKeysRepository> orderDataProvider;
    public final Provider<StoreRepository> plainRepositoryProvider;
    public final Provider<PreferenceStore> prefStoreProvider;
    public final Provider<SetCodPaymentMethodUseCase> priceRuleUseCaseProvider;
    public final Provider<BannerUseCaseFactory> productUseCaseProvider;

    /**
     * The ServiceFactory argument is stored as the StoreSettingsProvider provider.
     */
    public CampaignViewModelFactory(Provider campaignV2Manager, Provider orderData, Provider priceRuleUseCase, Provider productUseCase, Provider couponUseCase, Provider discountUseCase, ServiceFactory manager, Provider plainRepository, Provider prefStore) {
        // This provider is not injected: every instance of this factory uses the one holder
        // instance.
        ObjectProvider iUserExperimentManager = ObjectProvider.Holder.INSTANCE;

        this.campaignV2ManagerProvider = campaignV2Manager;
        this.orderDataProvider = orderData;
        this.priceRuleUseCaseProvider = priceRuleUseCase;
        this.productUseCaseProvider = productUseCase;
        this.couponUseCaseProvider = couponUseCase;
        this.discountUseCaseProvider = discountUseCase;
        this.managerProvider = manager;
        this.iUserExperimentManagerProvider = iUserExperimentManager;
        this.plainRepositoryProvider = plainRepository;
        this.prefStoreProvider = prefStore;
    }

    @Override
    public final Object get() {
        // Providers are asked in a fixed order, and one that throws ends get() before the view
        // model exists.
        PaypalEmailRepository paypalEmailRepository = this.campaignV2ManagerProvider.get();
        PaymentKeysRepository orderCartIntent = this.orderDataProvider.get();
        SetCodPaymentMethodUseCase productUtility = this.priceRuleUseCaseProvider.get();
        BannerUseCaseFactory modalPresentation = this.productUseCaseProvider.get();
        DeleteManualPaymentMethodUseCase toaster = this.couponUseCaseProvider.get();
        EditManualPaymentMethodUseCase campaigns = this.discountUseCaseProvider.get();
        StoreSettingsProvider deliveryCartManager = this.managerProvider.get();
        ManualPaymentDataMapper horizontalViewCampaigns = this.iUserExperimentManagerProvider.get();
        StoreRepository shoppingRequestViewModel = this.plainRepositoryProvider.get();
        PreferenceStore prefStore = this.prefStoreProvider.get();
        // Arguments are matched by position, so a change to the view model's parameter list must
        // be copied here by type, not by local name.
        return new PaymentMethodViewModel(paypalEmailRepository, orderCartIntent, productUtility, modalPresentation, toaster, campaigns, deliveryCartManager, horizontalViewCampaigns, shoppingRequestViewModel, prefStore);
    }
}
