/*
 * Builds, once per injector, the provider graph behind AadhaarKycViewModel and then fills
 * KycAdharCardFragment's injected fields. The constructor layers factories over the component's
 * Retrofit provider: a CoreServiceProvider feeds a memoized UseCaseProviderFactory, which two
 * service factories share, and those two plus the preference store provider feed a memoized
 * AadhaarKycViewModelFactory. inject only reads from this graph and the component, so calling it
 * for many fragments hands all of them the same view-model provider.
 */
package app.injection;

import kyc.AadhaarKycViewModel;
import aadhaarkyc.AadhaarKycViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.kyc.KycAdharCardFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import retrofit2.Retrofit;
import app.data.remote.PreferenceStore;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.account.viewmodel.UseCaseProviderFactory;
import app.di.provider.ServiceFactory;
import app.codec.ServiceProviderFactory;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

public final class KycAdharCardMembersInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * DoubleCheck makes get create the view model once and return that same object afterwards,
     * across every fragment this injector fills.
     */
    public Provider<ViewModel> viewModelStoreProvider;

    public KycAdharCardMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        CoreServiceProvider kycClient = new CoreServiceProvider(apiClientProvider, 13);
        Provider kycUseCases = DoubleCheck.provider(new UseCaseProviderFactory(kycClient, 4));
        DataServiceFactory service = new DataServiceFactory(kycUseCases, 14);
        FeatureServiceProvider serviceProvider = new FeatureServiceProvider(kycUseCases, 12);
        Provider<PreferenceStore> preferenceStoreProvider = component.preferenceHelperProvider;
        viewModelStoreProvider = DoubleCheck.provider(new AadhaarKycViewModelFactory(service, serviceProvider, preferenceStoreProvider));
    }

    @Override
    public final void inject(Object instance) {
        KycAdharCardFragment fragment = (KycAdharCardFragment) instance;
        AppComponent component = this.component;
        fragment.dispatchingInjector = component.createActivityInjector();
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(AadhaarKycViewModel.class, viewModelStoreProvider));
        component.createLegacyRepository();
        fragment.preferenceStore = component.preferenceHelperProvider.get();
    }
}
