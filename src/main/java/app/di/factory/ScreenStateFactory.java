package app.di.factory;

import app.catalog.CartProvider;
import app.catalog.CatalogProvider;
import catalog.CatalogSource;
import app.catalog.ListHolder;
import app.catalog.SubscriptionUsage;
import app.catalog.WishlistProvider;
import app.di.DataServiceFactory;
import app.billing2.LazyInstanceProvider;
import location.LocationSource;
import app.plans.PlanConfig;
import planconfig.PlanConfigProvider;
import app.data.remote.PreferenceStore;
import premium.PremiumFeaturesProvider;
import premium.PremiumPaymentProvider;
import premium.PremiumPlansProvider;
import premium.PremiumTrialProvider;
import premiumdetails.GetPremiumDetailsUseCase;
import app.store.factory.StoreBannerProvider;
import app.store.factory.StoreByUuidProvider;
import app.store.factory.StoreCategoryProvider;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreOrdersProvider;
import app.store.factory.StoreProductsProvider;
import app.store.factory.StoreSettingsProvider;
import app.store.factory.StoreSummaryProvider;
import storeinfo.StoreDataProvider;
import app.module.SingletonProvider;
import app.module.CalraToMapper;

/**
 * Builds a new PremiumDetailsViewModel on every get() from twenty-one providers, six of them fixed
 * singletons rather than injected.
 */
public final class ScreenStateFactory implements a10.c_2 {

    public final p20.a_2<PremiumPlansProvider> orderRepository;
    public final p20.a_2<StoreByUuidProvider> storeRepository;
    public final p20.a_2<CatalogSource> paymentRepository;
    public final p20.a_2<CalraToMapper> paymentOrderRepository;
    public final p20.a_2<PreferenceStore> storeSettingsRepository;
    public final p20.a_2<StoreSettingsProvider> productRepository;
    public final p20.a_2<StoreDetailsProvider> userRepository;
    public final p20.a_2<GetPremiumDetailsUseCase> userStoreRepository;
    public final p20.a_2<StoreProductsProvider> orderStoreRepository;
    public final p20.a_2<PlanConfig> screenViewRepository;
    public final p20.a_2<PremiumTrialProvider> numberRepository;
    public final p20.a_2<ListHolder> studentRepository;
    public final p20.a_2<PremiumPaymentProvider> configRepository;
    public final p20.a_2<PremiumFeaturesProvider> storageRepository;
    public final p20.a_2<StoreSummaryProvider> cartRepository;
    public final p20.a_2<StoreDataProvider> storePhoneRepository;
    public final p20.a_2<StoreCategoryProvider> notificationRepository;
    public final p20.a_2<SubscriptionUsage> socialRepository;
    public final p20.a_2<StoreBannerProvider> storeUserRepository;
    public final p20.a_2<LocationSource> b2BMarketDetailsRepository;
    public final p20.a_2<StoreOrdersProvider> storeUseCase;

    /**
     * Parameter names do not line up with the fields they fill: each is assigned by position to
     * the next injected field. For example, the parameter paymentRepository ends up in
     * userStoreRepository. Keep that mapping in mind when adding or removing an argument.
     */
    public ScreenStateFactory(
            p20.a_2<PremiumPlansProvider> orderRepository,
            p20.a_2<StoreByUuidProvider> storeRepository,
            p20.a_2<PreferenceStore> storeSettingsRepository,
            p20.a_2<StoreSettingsProvider> productRepository,
            p20.a_2<StoreDetailsProvider> userRepository,
            p20.a_2<GetPremiumDetailsUseCase> paymentRepository,
            p20.a_2<StoreProductsProvider> paymentOrderRepository,
            p20.a_2<PremiumTrialProvider> userStoreRepository,
            p20.a_2<PremiumPaymentProvider> orderStoreRepository,
            p20.a_2<PremiumFeaturesProvider> screenViewRepository,
            p20.a_2<StoreSummaryProvider> numberRepository,
            p20.a_2<StoreDataProvider> studentRepository,
            p20.a_2<StoreCategoryProvider> configRepository,
            p20.a_2<StoreBannerProvider> storageRepository,
            DataServiceFactory storeUserRepository
    ) {
        this.orderRepository = orderRepository;
        this.storeRepository = storeRepository;
        // These two slots come from singleton holders, so the injected arguments shift down the
        // field list from here on.
        this.paymentRepository = CatalogProvider.InstanceHolder.instance;
        this.paymentOrderRepository = SingletonProvider.InstanceHolder.instance;
        this.storeSettingsRepository = storeSettingsRepository;
        this.productRepository = productRepository;
        this.userRepository = userRepository;
        // The GetPremiumDetailsUseCase provider, passed in as paymentRepository, is stored under
        // userStoreRepository.
        this.userStoreRepository = paymentRepository;
        this.orderStoreRepository = paymentOrderRepository;
        // A singleton slot again; the next injected argument moves one field further down.
        this.screenViewRepository = PlanConfigProvider.InstanceHolder.instance;
        this.numberRepository = userStoreRepository;
        // Singleton slot; the remaining injected providers keep shifting by one field.
        this.studentRepository = CartProvider.InstanceHolder.instance;
        this.configRepository = orderStoreRepository;
        this.storageRepository = screenViewRepository;
        this.cartRepository = numberRepository;
        this.storePhoneRepository = studentRepository;
        this.notificationRepository = configRepository;
        // Singleton slot between StoreCategoryProvider and StoreBannerProvider in the view model's
        // argument order.
        this.socialRepository = WishlistProvider.InstanceHolder.instance;
        this.storeUserRepository = storageRepository;
        // Last singleton slot; the DataServiceFactory argument fills the final field,
        // storeUseCase.
        this.b2BMarketDetailsRepository = LazyInstanceProvider.InstanceHolder.instance;
        this.storeUseCase = storeUserRepository;
    }

    @Override
    public Object get() {
        // Argument order must match the PremiumDetailsViewModel constructor exactly. Each get()
        // here is evaluated on every call, so dependencies are not cached by this factory.
        return new PremiumDetailsViewModel(
                orderRepository.get(),
                storeRepository.get(),
                paymentRepository.get(),
                paymentOrderRepository.get(),
                storeSettingsRepository.get(),
                productRepository.get(),
                userRepository.get(),
                userStoreRepository.get(),
                orderStoreRepository.get(),
                screenViewRepository.get(),
                numberRepository.get(),
                studentRepository.get(),
                configRepository.get(),
                storageRepository.get(),
                cartRepository.get(),
                storePhoneRepository.get(),
                notificationRepository.get(),
                socialRepository.get(),
                storeUserRepository.get(),
                b2BMarketDetailsRepository.get(),
                storeUseCase.get()
        );
    }
}
