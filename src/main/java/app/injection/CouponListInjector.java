/*
 * Gives CouponListFragment a view-model factory holding one memoized CouponViewModel2, plus an
 * android injector and the preference helper. The constructor chains providers from the shared
 * Retrofit provider. A ProviderFactory's result is cast to CouponApi and wrapped in a
 * ServiceWrapper, and three CouponListUseCase providers built on that wrapper feed the view model.
 * The inject method then maps that view model provider under CouponViewModel2.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.callbacks.CouponListFragment;
import app.checkout.CheckoutProviderFactory;
import app.coupon.CouponListUseCase;
import app.service.holder.ServiceWrapper;
import app.coupon.api.CouponApi;
import app.coupon.CouponViewModel2;
import app.di.factories.ProviderFactory;
import app.routing.RoutingProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CouponListInjector implements AndroidInjector {
   public final AppComponent component;
   /**
    * DoubleCheck memoizes this provider, so after the first get every fragment this injector fills
    * is offered the same CouponViewModel2 instance.
    */
   public Provider<ViewModel> viewModelProvider;

   public CouponListInjector(AppComponent component) {
      this.component = component;
      Provider<Retrofit> retrofitProvider = component.retrofitProvider;
      // The value from this provider is cast to CouponApi only inside the wrapper lambda. A wrong
      // type therefore surfaces when the view model is first built, not here.
      ProviderFactory serviceProvider = new ProviderFactory(retrofitProvider, 8);
      // The three coupon list use cases of the view model read the coupon API through this wrapper.
      Provider<ServiceWrapper> repositoryProvider = () -> new ServiceWrapper((CouponApi) serviceProvider.get());
      // Each of the three use-case providers calls repositoryProvider.get, which constructs a new
      // ServiceWrapper. The use cases therefore never share a wrapper instance.
      Provider<CouponListUseCase> firstCheckoutFactory = () -> new CouponListUseCase(repositoryProvider.get());
      Provider<CouponListUseCase> secondCheckoutFactory = () -> new CouponListUseCase(repositoryProvider.get());
      Provider<CouponListUseCase> routingFactory = () -> new CouponListUseCase(repositoryProvider.get());
      SwitchProviderFactory switchFactory = new SwitchProviderFactory(repositoryProvider, 9);
      ProviderFactory providerFactory = new ProviderFactory(repositoryProvider, 11);
      ShippingProviderFactory shippingFactory = new ShippingProviderFactory(repositoryProvider, 9);
      this.viewModelProvider = DoubleCheck.provider(() -> new CouponViewModel2(firstCheckoutFactory.get(), secondCheckoutFactory.get(), routingFactory.get()));
   }

   /**
    * androidInjector and userPreference are fetched anew per inject call. The view model provider,
    * by contrast, is the one built once in the constructor.
    */
   @Override
   public void inject(Object instance) {
      ((CouponListFragment)instance).androidInjector = this.component.createActivityInjector();
      ((CouponListFragment)instance).userPreference = this.component.preferenceHelperProvider.get();
      ((CouponListFragment)instance).viewModelFactory = new ViewModelFactory(ImmutableMap.of(CouponViewModel2.class, this.viewModelProvider));
   }
}
