package app.di.factory;

import app.catalog.CartProvider;
import app.catalog.CatalogProvider;
import app.catalog.PremiumDetailsMapper;
import app.catalog.ListHolder;
import app.catalog.SubscriptionUsage;
import app.catalog.WishlistProvider;
import app.di.DataServiceFactory;
import app.billing2.LazyInstanceProvider;
import app.billing2.LastDueInvoiceMapper;
import app.plans.PlanConfig;
import app.plans.SingletonSupplier;
import app.data.remote.PreferenceStore;
import app.premium.providers.PremiumDetailsProviderA;
import app.premium.providers.PremiumDetailsProviderD;
import app.premium.providers.PremiumDetailsProviderB;
import app.premium.providers.PremiumDetailsProviderC;
import app.premium.usecase2.GetPremiumDetailsUseCase;
import app.store.factory.StoreBannerProvider;
import app.store.factory.StoreByUuidProvider;
import app.store.factory.StoreCategoryProvider;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreOrdersProvider;
import app.store.factory.StoreProductsProvider;
import app.store.factory.StoreSettingsProvider;
import app.store.factory.StoreSummaryProvider;
import app.store2.StoreDataProviderB;
import app.module.SingletonProvider;
import app.module.CalraToMapper;

/**
 * Builds a new PremiumDetailsViewModel on every get() from twenty-one providers, six of them fixed
 * singletons rather than injected.
 */
public final class ScreenStateFactory implements javax.inject.Provider {

    public final javax.inject.Provider<PremiumDetailsProviderB> orderRepository;
    public final javax.inject.Provider<StoreByUuidProvider> storeRepository;
    public final javax.inject.Provider<PremiumDetailsMapper> paymentRepository;
    public final javax.inject.Provider<CalraToMapper> paymentOrderRepository;
    public final javax.inject.Provider<PreferenceStore> storeSettingsRepository;
    public final javax.inject.Provider<StoreSettingsProvider> productRepository;
    public final javax.inject.Provider<StoreDetailsProvider> userRepository;
    public final javax.inject.Provider<GetPremiumDetailsUseCase> userStoreRepository;
    public final javax.inject.Provider<StoreProductsProvider> orderStoreRepository;
    public final javax.inject.Provider<PlanConfig> screenViewRepository;
    public final javax.inject.Provider<PremiumDetailsProviderC> numberRepository;
    public final javax.inject.Provider<ListHolder> studentRepository;
    public final javax.inject.Provider<PremiumDetailsProviderD> configRepository;
    public final javax.inject.Provider<PremiumDetailsProviderA> storageRepository;
    public final javax.inject.Provider<StoreSummaryProvider> cartRepository;
    public final javax.inject.Provider<StoreDataProviderB> storePhoneRepository;
    public final javax.inject.Provider<StoreCategoryProvider> notificationRepository;
    public final javax.inject.Provider<SubscriptionUsage> socialRepository;
    public final javax.inject.Provider<StoreBannerProvider> storeUserRepository;
    public final javax.inject.Provider<LastDueInvoiceMapper> b2BMarketDetailsRepository;
    public final javax.inject.Provider<StoreOrdersProvider> storeUseCase;

    /**
     * Parameter names do not line up with the fields they fill: each is assigned by position to
     * the next injected field. For example, the parameter paymentRepository ends up in
     * userStoreRepository. Keep that mapping in mind when adding or removing an argument.
     */
    public ScreenStateFactory(
            javax.inject.Provider<PremiumDetailsProviderB> orderRepository,
            javax.inject.Provider<StoreByUuidProvider> storeRepository,
            javax.inject.Provider<PreferenceStore> storeSettingsRepository,
            javax.inject.Provider<StoreSettingsProvider> productRepository,
            javax.inject.Provider<StoreDetailsProvider> userRepository,
            javax.inject.Provider<GetPremiumDetailsUseCase> paymentRepository,
            javax.inject.Provider<StoreProductsProvider> paymentOrderRepository,
            javax.inject.Provider<PremiumDetailsProviderC> userStoreRepository,
            javax.inject.Provider<PremiumDetailsProviderD> orderStoreRepository,
            javax.inject.Provider<PremiumDetailsProviderA> screenViewRepository,
            javax.inject.Provider<StoreSummaryProvider> numberRepository,
            javax.inject.Provider<StoreDataProviderB> studentRepository,
            javax.inject.Provider<StoreCategoryProvider> configRepository,
            javax.inject.Provider<StoreBannerProvider> storageRepository,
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
        this.screenViewRepository = SingletonSupplier.InstanceHolder.instance;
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
        return new BravarixPremiumDetailsViewModel(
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
