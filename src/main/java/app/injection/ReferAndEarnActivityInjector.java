/*
 * Builds a memoized ReferAndEarnViewModel provider around a memoized ReferralApi. On each inject
 * it gives the refer-and-earn activity a ViewModelFactory for that view model, a legacy repository
 * and the preference store. The referral API comes from the component's Retrofit provider, and a
 * ShippingProviderFactory over it supplies the use cases that lambdas wrap into
 * ReferralViewModelFactory and ReferralDataFactory providers.
 */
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
import app.referral.PlanDetailsMapper;
import app.referral.PlanList;
import app.referral2.ReferralDataFactory;
import app.referral2.ReferralViewModelFactory;
import app.referral.viewmodel.ReferAndEarnViewModel;
import app.referral4.ReferralApi;
import app.theme2.ShippingProviderFactory;
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity;
import com.google.common.collect.ImmutableMap;

public final class ReferAndEarnActivityInjector implements AndroidInjector {
   /**
    * Memoized, so both referral use cases read one ReferralApi instance.
    */
   public Provider<ReferralApi> referralApiProvider;
   public Provider<ViewModel> viewModelProvider;
   public final AppComponent component;

   public void inject(Object instance) {
      ReferAndEarnActivity referAndEarnActivity = (ReferAndEarnActivity)instance;
      // The cast throws ClassCastException for another type; the map needs viewModelProvider set
      // by the constructor, since ImmutableMap.of rejects null.
      referAndEarnActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ReferAndEarnViewModel.class, this.viewModelProvider));

      // trackEvents gets a new createLegacyRepository result on each inject; helper is read from
      // the preference provider.
      referAndEarnActivity.trackEvents = component.createLegacyRepository();
      referAndEarnActivity.helper = component.preferenceHelperProvider.get();
   }

   public ReferAndEarnActivityInjector(AppComponent component) {
      this.component = component;
      Provider<Retrofit> retrofitProvider = component.retrofitProvider;
      this.referralApiProvider = DoubleCheck.provider(new DataServiceFactory(retrofitProvider, 28));
      // shippingProviderFactory feeds both the referral list and the plan details use cases, so both share the
      // same referral API.
      ShippingProviderFactory shippingProviderFactory = new ShippingProviderFactory(this.referralApiProvider, 3);
      // Each call to these lambda providers calls shippingProviderFactory.get() and casts the
      // result to the referral3 ReferralViewModelFactory; a result of any other type throws
      // ClassCastException.
      Provider<ReferralViewModelFactory> appServiceProvider = () -> new ReferralViewModelFactory((app.referral3.ReferralViewModelFactory) shippingProviderFactory.get());
      Provider<ReferralDataFactory> serviceModule = () -> new ReferralDataFactory((app.referral3.ReferralViewModelFactory) shippingProviderFactory.get());
      // The view model lambda captures this provider. DoubleCheck runs that lambda only on the
      // first get() and returns the same view model afterwards, so the new PlanList and
      // PlanDetailsMapper are also created only then.
      Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
      // The view model takes the two referral use cases, the plan list mapper, the preference store
      // and the plan details mapper, in this order.
      this.viewModelProvider = DoubleCheck.provider(() -> new ReferAndEarnViewModel(appServiceProvider.get(), serviceModule.get(), new PlanList(), preferenceHelperProvider.get(), new PlanDetailsMapper()));
   }
}
