/*
 * A javax.inject Provider that wraps one dependency provider. On each get call it reads that
 * provider once and passes the result to a constructor chosen by the variant number, returning a
 * new object every time. The static factories use variants 23, 24, 40, 41 and 43, and other
 * numbers come straight through the constructor. Variants 0 to 28, 40, 41 and 43 each have a
 * branch, and every other number falls to the default. Several variants read the same dependency
 * type, so only the number decides what is built.
 */
package app.factory;

import app.home.holder.HomePageHolderNine;
import app.home.holder.HomePageHolderThree;

import android.content.Context;

import app.network.RetrofitExtensions;

import app.category3.CategoryRepository;

import app.coupon.DeleteCouponViewModel;

import app.customers3.CustomerListPager;

import app.customdomain2.CustomDomainSaveFactory;

import app.delivery.mapping.IndianStatesProvider;

import app.business.BusinessEditHolderAlt;

import app.home.data.HomePageRepository;

import app.kyc.KycUpdateUseCase;

import app.marketing.data2.MarketingRepository;

import app.marketing.holder.MarketingRepositoryWrapper;

import app.onboarding4.OnBoardingViewModelFactory;

import onboarding2.OnBoardingNewDependencies;

import app.onboarding.repository.OnBoardingRepositoryHolderC;

import app.order.edit.OrderDataGatewayD;

import app.orderform.data.OrderFormRepository;

import app.payments.ContextHolder;

import app.payments.repository.JalriLixRepository;

import app.pincode.mapping.PincodeStoreSource;

import app.premium.BravarixPremiumRepository;

import app.premium.factory.PremiumSubscriptionProvider;

import app.product.api.ProductApi;

import app.product.api.ProductCategoryHolder;

import app.productDetails.data.ProductDetailsRepository;

import app.productDetails.usecase.DeleteProductUseCase;

import app.productDetails.usecase.SaveProductDetailsUseCase;

import app.repository.holders2.PaymentsRepositoryHolderD;

import app.repository.holders2.ProductDetailsRepositoryHolder;

import app.service.holder.ServiceWrapper;

import app.di.ProductDetailsFetchUseCase;

import app.di.ProductCategoryListUseCase;

import app.di.provider.PinCodeRepoHolderE;

import app.plugins.PluginSettings;

import plugins.usecase.PluginUpdateUseCase;

import editbusiness.EditBusinessDataRepository;

import app.payment.domain.DeleteManualPaymentMethodUseCase;

import app.payment.domain.PaymentMethodRepository;

import app.kyc.repository.KycRepository;

import app.customers.usecase.CustomerListUseCase;

import usecase.SocialLogSignInUseCase;

import orderform2.OrderFormDataHolderE;

import orderusecases.GetOrderDetailsUseCase;

import domain.orderlist.OrderDurationFilterProvider;

import domain.orderlist.OrderDurationFilterProvider;

import app.customdomain.CustomDomainRemoteSource;

import app.category.usecase.CategoryUseCase;

import delivery.DeliveryConfigHolder;

import delivery.DeliveryCartHolder;

import app.wallet.WalletApi;

import retrofit2.Retrofit;

import com.bravarix.app.domain.order.details.usecase.UpdateOrderStatusUseCase;

public final class ModuleProviderFactory implements javax.inject.Provider {
    /**
     * The variant is fixed at construction. A number without its own case, such as 29 or 42, is
     * not rejected; it quietly builds ProductCategoryListUseCase.
     */
    public final int variant;
    /**
     * This is the only source of constructor arguments, and every branch calls its get exactly
     * once.
     */
    public final javax.inject.Provider provider;

    public ModuleProviderFactory(javax.inject.Provider provider, int i) {
        this.variant = i;
        this.provider = provider;
    }

    /**
     * These variants must stay 23 and 24 to match the GetOrderDetailsUseCase and UpdateOrderStatusUseCase
     * branches in get.
     */
    public static ModuleProviderFactory createOrderUseCaseFactory(javax.inject.Provider<OrderDurationFilterProvider> orderRepositoryProvider) {
        return new ModuleProviderFactory(orderRepositoryProvider, 23);
    }

    /**
     * Uses variant 24, like forUseCaseModule's 41, which builds the same use case type. Because
     * the provider is raw, a wrong element type fails only as a ClassCastException inside get.
     */
    public static ModuleProviderFactory createUpdateOrderStatusFactory(javax.inject.Provider provider) {
        return new ModuleProviderFactory(provider, 24);
    }

    /** The order details use case over the order repository (id 40). */
    public static ModuleProviderFactory forCategoryModule(javax.inject.Provider orderRepository) {
        return new ModuleProviderFactory(orderRepository, 40);
    }

    /** The order status update use case over the order repository (id 41). */
    public static ModuleProviderFactory forUseCaseModule(javax.inject.Provider orderRepository) {
        return new ModuleProviderFactory(orderRepository, 41);
    }

    /** As forCategoryModule(): the order details use case (id 40). */
    public static ModuleProviderFactory forOrderDetails(javax.inject.Provider orderRepository) {
        return new ModuleProviderFactory(orderRepository, 40);
    }

    /** As forUseCaseModule(): the order status update use case (id 41). */
    public static ModuleProviderFactory forOrderPayment(javax.inject.Provider orderRepository) {
        return new ModuleProviderFactory(orderRepository, 41);
    }

    /** As forCategoryModule() (id 40). */
    public static ModuleProviderFactory createClientFactory(javax.inject.Provider orderRepository) {
        return new ModuleProviderFactory(orderRepository, 40);
    }

    /** As forUseCaseModule() (id 41). */
    public static ModuleProviderFactory createPresenter(javax.inject.Provider orderRepository) {
        return new ModuleProviderFactory(orderRepository, 41);
    }

    /** The social sign-in use case over the onboarding repository (id 43). */
    public static ModuleProviderFactory socialLogSignIn(javax.inject.Provider repository) {
        return new ModuleProviderFactory(repository, 43);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.variant;
        // Branches 40, 41 and 43 read this.provider directly, which is the same object as this
        // local, so they behave the same as the numbered branches that use it.
        javax.inject.Provider dependency = this.provider;
        switch (i) {
            // The fully qualified name is needed here: the simple name OrderDurationFilterProvider
            // refers to the imported domain.orderlist type, which a single-type import makes take
            // precedence over this package's class of the same name.
            case 0:
                WalletApi walletApi = (WalletApi) dependency.get();
                return new app.factory.OrderDurationFilterProvider(walletApi);
            case 1:
                Context context = (Context) dependency.get();
                return new ContextHolder(context);
            // Variant 2 wraps a supplied ProductApi in a holder, whereas variant 3 below returns a
            // ProductApi itself.
            case 2:
                ProductApi masterCategoryService = (ProductApi) dependency.get();
                return new ProductCategoryHolder(masterCategoryService);
            case 3:
                // Variant 3 creates the service from the provided Retrofit through RetrofitExtensions
                // instead of wrapping it. The two strings are passed to that helper alongside it.
                ProductApi masterCategoryService2 = RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", ProductApi.class, "retrofit.create(ProductApi::class.java)");
                return masterCategoryService2;
            case 4:
                DeleteProductUseCase deleteProductUseCase = (DeleteProductUseCase) dependency.get();
                return new DeleteCouponViewModel(deleteProductUseCase);
            case 5:
                CategoryRepository categoryRepository = (CategoryRepository) dependency.get();
                return new CategoryUseCase(categoryRepository);
            case 6:
                ServiceWrapper serviceWrapper = (ServiceWrapper) dependency.get();
                return new SaveProductDetailsUseCase(serviceWrapper);
            case 7:
                CustomDomainRemoteSource customDomainRemoteSource = (CustomDomainRemoteSource) dependency.get();
                return new CustomDomainSaveFactory(customDomainRemoteSource);
            case 8:
                BravarixPremiumRepository bravarixPremiumRepository = (BravarixPremiumRepository) dependency.get();
                return new PremiumSubscriptionProvider(bravarixPremiumRepository);
            case 9:
                EditBusinessDataRepository editBusinessDataRepository = (EditBusinessDataRepository) dependency.get();
                return new BusinessEditHolderAlt(editBusinessDataRepository);
            case 10:
                HomePageRepository homePageRepository = (HomePageRepository) dependency.get();
                return new HomePageHolderThree(homePageRepository);
            // Variants 10 and 11 both read a HomePageRepository, but they return different holder
            // types.
            case 11:
                HomePageRepository homePageRepository2 = (HomePageRepository) dependency.get();
                return new HomePageHolderNine(homePageRepository2);
            case 12:
                PaymentMethodRepository notificationSource = (PaymentMethodRepository) dependency.get();
                return new DeleteManualPaymentMethodUseCase(notificationSource);
            case 13:
                KycRepository kycRepository = (KycRepository) dependency.get();
                return new KycUpdateUseCase(kycRepository);
            case 14:
                CustomerListPager customerListPager = (CustomerListPager) dependency.get();
                return new CustomerListUseCase(customerListPager);
            case 15:
                MarketingRepository marketingRepository = (MarketingRepository) dependency.get();
                return new MarketingRepositoryWrapper(marketingRepository);
            case 16:
                repository.OnBoardingDataRepository onBoardingViewModelFactory = (repository.OnBoardingDataRepository) dependency.get();
                return new SocialLogSignInUseCase(onBoardingViewModelFactory);
            case 17:
                OnBoardingNewDependencies onBoardingNewDependencies = (OnBoardingNewDependencies) dependency.get();
                return new app.onboarding.repository.UpdateWhatsappSharingUseCase(onBoardingNewDependencies);
            case 18:
                JalriLixRepository jalriLixRepository = (JalriLixRepository) dependency.get();
                return new PaymentsRepositoryHolderD(jalriLixRepository);
            // Variants 18 and 19 both read JalriLixRepository, so only the variant number
            // decides which holder is built.
            case 19:
                JalriLixRepository jalriLixRepository2 = (JalriLixRepository) dependency.get();
                return new ProductDetailsRepositoryHolder(jalriLixRepository2);
            case 20:
                OrderDurationFilterProvider orderRepository = (OrderDurationFilterProvider) dependency.get();
                return new OrderDataGatewayD(orderRepository);
            // Variants 21 and 22 both read an IndianStatesProvider; 21 builds the config holder
            // and 22 the cart holder.
            case 21:
                IndianStatesProvider indianStatesProvider = (IndianStatesProvider) dependency.get();
                return new DeliveryConfigHolder(indianStatesProvider);
            case 22:
                IndianStatesProvider indianStatesProvider2 = (IndianStatesProvider) dependency.get();
                return new DeliveryCartHolder(indianStatesProvider2);
            // Variants 20, 23 and 24 all cast to domain.orderlist.OrderDurationFilterProvider.
            // Only the number picks between the gateway, the details use case and the status
            // update use case.
            case 23:
                OrderDurationFilterProvider orderRepository2 = (OrderDurationFilterProvider) dependency.get();
                return new GetOrderDetailsUseCase(orderRepository2);
            case 24:
                OrderDurationFilterProvider orderRepository3 = (OrderDurationFilterProvider) dependency.get();
                return new UpdateOrderStatusUseCase(orderRepository3);
            case 25:
                OrderFormRepository orderFormRepository = (OrderFormRepository) dependency.get();
                return new OrderFormDataHolderE(orderFormRepository);
            case 26:
                PincodeStoreSource pincodeStoreSource = (PincodeStoreSource) dependency.get();
                return new PinCodeRepoHolderE(pincodeStoreSource);
            case 27:
                PluginSettings pluginSettings = (PluginSettings) dependency.get();
                return new PluginUpdateUseCase(pluginSettings);
            // Variants 28 and default both read a ProductDetailsRepository: 28 builds the fetch
            // use case and every unmatched number builds the category list use case.
            case 28:
                ProductDetailsRepository productDetailsRepository = (ProductDetailsRepository) dependency.get();
                return new ProductDetailsFetchUseCase(productDetailsRepository);
            // Builds the same type from the same input as case 23, so factories using 40 and 23
            // produce equivalent objects.
            case 40:
                return new orderusecases.GetOrderDetailsUseCase((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            // Builds the same type from the same input as case 24.
            case 41:
                return new com.bravarix.app.domain.order.details.usecase.UpdateOrderStatusUseCase((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
            // Builds the same type from the same input as case 16.
            case 43:
                return new usecase.SocialLogSignInUseCase((repository.OnBoardingDataRepository) this.provider.get());
            default:
                ProductDetailsRepository productDetailsRepository2 = (ProductDetailsRepository) dependency.get();
                return new ProductCategoryListUseCase(productDetailsRepository2);
        }
    }
}
