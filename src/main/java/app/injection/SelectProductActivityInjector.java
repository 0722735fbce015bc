/*
 * Builds a memoized ProductSearchViewModel provider from a chain over the component's Retrofit
 * provider. On each inject it gives the select product activity a ViewModelFactory for that view
 * model and the preference store.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.coupon.ProductSearchProviderFactory;
import app.coupon.ProductSearchViewModel;
import javax.inject.Provider;
import app.di.factories.ProviderFactory;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import viewmodel.ViewModelFactory;
import app.factory.ModuleProviderFactory;
import retrofit2.Retrofit;
import app.payment.di.PaymentProviderFactory;
import app.search.di.SearchProviderFactory;
import app.theme2.ShippingProviderFactory;
import com.bravarix.app.discountCoupon.ui.SelectProductActivity;
import com.google.common.collect.ImmutableMap;

public final class SelectProductActivityInjector implements AndroidInjector {
   /**
    * Memoized, so the product search view model is built on the first get() and the same instance
    * is returned afterwards.
    */
   public Provider<ViewModel> viewModelProvider;
   public final AppComponent component;

   public void inject(Object instance) {
      SelectProductActivity selectProductActivity = (SelectProductActivity)instance;
      // The cast throws ClassCastException for any other type; the map's single entry uses the
      // viewModelProvider set in the constructor.
      selectProductActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ProductSearchViewModel.class, this.viewModelProvider));

        // mUserPreference is read from the preference provider on each inject.
        selectProductActivity.mUserPreference = component.preferenceHelperProvider.get();
   }

   public SelectProductActivityInjector(AppComponent component) {
      this.component = component;
      Provider<Retrofit> retrofitProvider = component.retrofitProvider;
      // This search factory over Retrofit feeds moduleProviderFactory, which is the one object
      // ProductSearchProviderFactory receives.
      SearchProviderFactory searchProviderFactory = new SearchProviderFactory(retrofitProvider, 7);
      ModuleProviderFactory moduleProviderFactory = new ModuleProviderFactory(searchProviderFactory, 2);
      ProviderFactory providerFactory = new ProviderFactory(moduleProviderFactory, 16);
      PaymentProviderFactory paymentProviderFactory = new PaymentProviderFactory(moduleProviderFactory, 18);
      SearchProviderFactory searchProviderFactory2 = new SearchProviderFactory(moduleProviderFactory, 19);
      ShippingProviderFactory shippingProviderFactory = new ShippingProviderFactory(moduleProviderFactory, 16);
      // The view model's four use cases all read the product category source of
      // moduleProviderFactory.
      this.viewModelProvider = DoubleCheck.provider(new ProductSearchProviderFactory(moduleProviderFactory));
   }
}
