/*
 * Injects a DiscountCouponDetailActivity with a coupon view model factory and the preference
 * store. The constructor layers providers over the component's Retrofit provider. The outermost
 * SwitchingProvider is memoised, so one view model serves every inject call on this injector.
 */
package app.injection;

import app.adapter.ProviderAdapter;
import app.category3.SwitchingProvider;
import app.coupon.CouponViewModel;
import app.factory.ModuleProviderFactory;
import app.theme2.ShippingProviderFactory;
import viewmodel.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DiscountCouponDetailInjector implements AndroidInjector {
    public final AppComponent component;

    public Provider<ViewModel> viewModelProvider;

    public DiscountCouponDetailInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> retrofitProvider = component.retrofitProvider;
        ShippingProviderFactory shippingFactory = new ShippingProviderFactory(retrofitProvider, 5);
        // This adapter feeds both the mapper adapter and the module factory, so both branches
        // reach the same Retrofit-based factory.
        ProviderAdapter adapter = new ProviderAdapter(shippingFactory, 3);
        ProviderAdapter mapperAdapter = new ProviderAdapter(adapter, 9);
        ModuleProviderFactory moduleFactory = new ModuleProviderFactory(adapter, 6);
        this.viewModelProvider = DoubleCheck.provider(new SwitchingProvider(mapperAdapter, moduleFactory, 3));
    }

    @Override
    public final void inject(Object target) {
        final DiscountCouponDetailActivity injectee = (DiscountCouponDetailActivity) target;
        injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CouponViewModel.class, viewModelProvider));
        // Read on each inject call. Whether activities share one store depends on how the
        // component scopes this provider.
        injectee.userPreference = component.preferenceHelperProvider.get();
    }
}
