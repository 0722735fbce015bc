/*
 * Builds one of many repositories, use cases or Retrofit service objects on demand, as a
 * javax.inject.Provider. Each instance pairs a wrapped provider with an integer id. get() asks the
 * wrapped provider for its one dependency, casts it to the type that id expects and builds the
 * result from it. The static helpers only fix the id, so this one class serves every binding. It
 * caches nothing: each get() call asks the wrapped provider again, and constructor branches return
 * a new object every time.
 */
package app.di.factories;


import app.accounts.api.AccountApi;

import app.data.remote.PreferenceStore;


import auth.AuthRepository;

import app.payment.domain.BannerUseCaseFactory;

import app.business.BusinessService;

import com.bravarix.app.domain.country.usecase.CartUseCase;

import usecase.CatalogUseCase;

import app.category.api.CategoryV2Api;

import category.CategoryRepository;

import app.category.api2.CategoryApi;

import com.bravarix.app.domain.onBoarding.usecase.GetOtpUseCase;

import app.coupon.api.CouponApi;

import app.credits.holders.CreditsRepositoryWrapper;

import app.wallet.WalletApi;


import app.premium.BravarixPremiumRepository;


import retrofit2.Retrofit;

import home.LoadHomePageUseCase;

import app.home.data.HomePageRepository;

import invoice.InvoiceRepository;

import premium.api.PremiumApi;

import app.network.RetrofitExtensions;

import app.payment.domain.PaymentMethodRepository;

import repository.OnBoardingDataRepository;

import order.OrderRepository;

import app.order.OrderApiService;

import orderform.GetOrderFormUseCase;
import orderform.UpdateOrderFormUseCase;

import app.orderform.data.OrderFormRepository;

import usecase.OtpUseCase;

import javax.inject.Provider;

import payments.GetPaymentsUseCase;
import payments.UpdatePaymentsUseCase;

import app.payments.repository.JalriLixRepository;

import plugins.usecase.ActivatePluginUseCase;

import app.plugins.PluginSettings;

import premium.PremiumUseCase;

import app.premium2.PremiumDataRepository;

import app.domain.usecases.ReviewUseCase;

import app.customers3.CustomerListPager;


import store.StoreUseCase;

import app.store.db.StoreRepository;


import app.tracking2.TrackingUseCase;

import trackingdata.TrackingRepository;

public final class ProviderFactory implements Provider {
  /**
   * Fixed at construction. The id must agree with the wrapped provider's type, because a mismatch
   * only shows up in get() as a ClassCastException.
   */
  public final int id;
  /**
   * Source of the single dependency each branch needs; its get() runs once per call to this
   * class's get().
   */
  public final Provider provider;

  /**
   * Takes the provider first and the id second, the reverse of the field order.
   */
  public ProviderFactory(Provider provider, int id) {
    this.id = id;
    this.provider = provider;
  }


    /** The plugin config use case over the order repository (id 40). */
    public static ProviderFactory pluginConfigData(javax.inject.Provider orderRepository) {
        // Id 40 reaches the branch that casts to domain.orderlist.OrderDurationFilterProvider, so
        // the wrapped provider must yield that type.
        return new ProviderFactory(orderRepository, 40);
    }

    /** As pluginConfigData() (id 40). */
    public static ProviderFactory forOrderProducts(javax.inject.Provider orderRepository) {
        return new ProviderFactory(orderRepository, 40);
    }

    /** As pluginConfigData() (id 40). */
    public static ProviderFactory createImpl(javax.inject.Provider orderRepository) {
        return new ProviderFactory(orderRepository, 40);
    }

    /** The preferences use case over the account repository (id 41). */
    public static ProviderFactory preferencesUseCase(javax.inject.Provider accountRepository) {
        // Id 41 casts to m7.AccountNewRepository, the same type that id 1 expects for
        // AuthRepository.
        return new ProviderFactory(accountRepository, 41);
    }

  @Override
  public final Object get() {
    // The id given at creation selects which object is built from the wrapped provider.
    switch (id) {
      // Ids 0, 2 and 8 expect the provider to yield a Retrofit and create a service interface from it;
      // the string arguments are passed through unchanged.
      case 0:
        // Example: new ProviderFactory(p, 0).get() casts p.get() to Retrofit and returns what
        // RetrofitExtensions.create makes for AccountApi.
        return RetrofitExtensions.create((Retrofit) provider.get(), "retrofit", AccountApi.class,
            "retrofit.create(\n       \u2026:class.java\n            )");
      case 1:
        return new AuthRepository((m7.AccountNewRepository) provider.get());
      case 2:
        return RetrofitExtensions.create((Retrofit) provider.get(), "retrofit", BusinessService.class,
            "retrofit.create(BusinessService::class.java)");
      case 3:
        // Case 3 casts to app.factory.OrderDurationFilterProvider, a different type from the
        // domain.orderlist one used by cases 22 and 40.
        return new CreditsRepositoryWrapper((app.factory.OrderDurationFilterProvider) provider.get());
      case 4:
        // Cases 4 and 5 use two distinct PremiumApi types, api.premium and premium.api, so their
        // providers are not interchangeable.
        return new BravarixPremiumRepository((api.premium.PremiumApi) provider.get());
      case 5:
        return new InvoiceRepository((PremiumApi) provider.get());
      case 6:
        return new CategoryRepository((CategoryApi) provider.get());
      case 7:
        return new OrderRepository((OrderApiService) provider.get());
      case 8:
        return RetrofitExtensions.create((Retrofit) provider.get(), "retrofit", CouponApi.class,
            "retrofit.create(CouponApi::class.java)");
      case 9:
        return new CatalogUseCase((CategoryV2Api) provider.get());
      case 10:
        // Ids 10, 18 and 19 all take an OnBoardingDataRepository, so one provider can back all
        // three use cases.
        return new CartUseCase((OnBoardingDataRepository) provider.get());
      case 11:
        return new StoreUseCase((StoreRepository) provider.get());
      case 12:
        return new PremiumUseCase((PremiumDataRepository) provider.get());
      case 13:
        return new LoadHomePageUseCase((HomePageRepository) provider.get());
      case 14:
        return new app.home.holder.HomePageHolderTwelve((HomePageRepository) provider.get());
      case 15:
        return new BannerUseCaseFactory((PaymentMethodRepository) provider.get());
      case 17:
        return new ReviewUseCase((CustomerListPager) provider.get());
      case 18:
        return new GetOtpUseCase((OnBoardingDataRepository) provider.get());
      case 19:
        return new OtpUseCase((OnBoardingDataRepository) provider.get());
      case 20:
        // Ids 20 and 21 share JalriLixRepository, as 25 and 26 share OrderFormRepository and 13
        // and 14 share HomePageRepository.
        return new GetPaymentsUseCase((JalriLixRepository) provider.get());
      case 21:
        return new UpdatePaymentsUseCase((JalriLixRepository) provider.get());
      case 22:
        return new app.order.edit.OrderDataGatewayG((domain.orderlist.OrderDurationFilterProvider) provider.get());
      case 25:
        return new GetOrderFormUseCase((OrderFormRepository) provider.get());
      case 26:
        return new UpdateOrderFormUseCase((OrderFormRepository) provider.get());
      case 27:
        return new ActivatePluginUseCase((PluginSettings) provider.get());
      case 28:
        return new TrackingUseCase((TrackingRepository) provider.get());
      case 40:
          return new orderusecases.GetPluginConfigDataUseCase((domain.orderlist.OrderDurationFilterProvider) this.provider.get());
      case 41:
          return new preferencesusecases.PreferencesUseCase((m7.AccountNewRepository) this.provider.get());
      default:
        // Any id without its own case, such as 16, 23, 24 or 29 to 39, lands here and builds a
        // TrackingUseCase as id 28 does. The wrapped provider must then yield a
        // TrackingRepository.
        return new TrackingUseCase((TrackingRepository) provider.get());
    }
  }
}
