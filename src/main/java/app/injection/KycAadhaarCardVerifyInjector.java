/*
 * Prepares a KycAdhaarCardVerifyFragment. The constructor chains providers from the component's
 * Retrofit provider into an AadhaarKycViewModel factory. inject() then sets the fragment's
 * activity injector, ViewModelFactory, legacy repository and preference helper.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment;
import com.google.common.collect.ImmutableMap;
import kyc.AadhaarKycViewModel;
import kyc.AadhaarKycViewModelFactory;

public final class KycAadhaarCardVerifyInjector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  public javax.inject.Provider<ViewModel> kycViewModelProvider;

  public KycAadhaarCardVerifyInjector(AppComponent component) {
    this.component = component;

    CoreServiceProvider coreServiceProvider = new CoreServiceProvider(component.retrofitProvider, 13);
    // This factory feeds both dataServiceFactory and featureServiceProvider, which become the
    // first two AadhaarKycViewModelFactory arguments.
    UseCaseProviderFactory useCaseProviderFactory = new UseCaseProviderFactory(coreServiceProvider, 4);
    DataServiceFactory dataServiceFactory = new DataServiceFactory(useCaseProviderFactory, 14);
    app.di.FeatureServiceProvider featureServiceProvider = new app.di.FeatureServiceProvider(useCaseProviderFactory, 12);
    AadhaarKycViewModelFactory kycViewModel = new AadhaarKycViewModelFactory(dataServiceFactory, featureServiceProvider, component.preferenceHelperProvider);
    // Memoized, so repeated inject calls on this injector hand out factories that wrap one
    // ViewModel instance.
    this.kycViewModelProvider = dagger.internal.DoubleCheck.provider(kycViewModel);
  }

  @Override
  public final void inject(Object componentHome) {
    KycAdhaarCardVerifyFragment kycFragmentInput = (KycAdhaarCardVerifyFragment) componentHome;
    // The activity injector and the legacy repository come from component methods called on each
    // inject, not from fields of this injector.
    kycFragmentInput.activityInjector = component.createActivityInjector();
    kycFragmentInput.viewModelFactory = new ViewModelFactory(ImmutableMap.of(AadhaarKycViewModel.class, kycViewModelProvider));
    kycFragmentInput.legacyRepository = component.createLegacyRepository();
    kycFragmentInput.preferenceHelper = component.preferenceHelperProvider.get();
  }
}
