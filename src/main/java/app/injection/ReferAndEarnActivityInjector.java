package app.injection;

import androidx.lifecycle.ViewModel;
import app.data.remote.PreferenceStore;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.di.module.ServiceModule;
import viewmodel.ViewModelFactory;
import retrofit2.Retrofit;
import app.referral.viewmodel.ReferAndEarnProviderFactory;
import app.referral.viewmodel.ReferAndEarnViewModel;
import app.referral4.ReferralApi;
import app.theme2.ShippingProviderFactory;
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity;
import com.google.common.collect.ImmutableMap;

/**
 * Wires ReferAndEarnActivity with a ReferAndEarnViewModel factory, event tracking and the
 * preference store.
 */
public final class ReferAndEarnActivityInjector implements AndroidInjector {
   public Provider<ReferralApi> referralApiProvider;
   public Provider<ViewModel> viewModelProvider;
   public final AppComponent component;

   public void inject(Object instance) {
      ReferAndEarnActivity referAndEarnActivity = (ReferAndEarnActivity)instance;
      // The factory is created before the other fields; the assignments are independent of each
      // other.
      referAndEarnActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ReferAndEarnViewModel.class, this.viewModelProvider));

      referAndEarnActivity.trackEvents = component.createLegacyRepository();
      referAndEarnActivity.helper = component.preferenceHelperProvider.get();
   }

   public ReferAndEarnActivityInjector(AppComponent component) {
      this.component = component;
      Provider<Retrofit> retrofitProvider = component.retrofitProvider;
      // The referral API provider is the root of the chain below.
      this.referralApiProvider = DoubleCheck.provider(new DataServiceFactory(retrofitProvider, 28));
      // shippingProviderFactory feeds both appServiceProvider and serviceModule, so both share the
      // same referral API.
      ShippingProviderFactory shippingProviderFactory = new ShippingProviderFactory(this.referralApiProvider, 3);
      AppServiceProvider appServiceProvider = new AppServiceProvider(shippingProviderFactory, 1);
      ServiceModule serviceModule = new ServiceModule(shippingProviderFactory, 6);
      Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
      // The view model needs the two referral services plus the preference provider, in this
      // order.
      this.viewModelProvider = DoubleCheck.provider(new ReferAndEarnProviderFactory(appServiceProvider, serviceModule, preferenceHelperProvider));
   }
}
