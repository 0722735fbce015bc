/*
 * Injects a KYCActivity with user preferences, a KycViewModel factory and a legacy tracking
 * repository. The constructor layers factories over the retrofit provider: storeApi wraps an API
 * factory, and storeService and globalRepositoryApi are each built on storeApi. Both then feed a
 * memoized KycViewModelFactory together with the preference helper.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.kyc.KYCActivity;
import com.google.common.collect.ImmutableMap;
import app.di.AppDependencyFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import kyc.KycViewModel;
import kyc.KycViewModelFactory;
import app.factory.ModuleProviderFactory;
import app.account.viewmodel.UseCaseProviderFactory;
import viewmodel.ViewModelFactory;

public final class KYCActivityInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelStoreProvider;

    public KYCActivityInjector(final AppComponent component) {
        this.component = component;
        final AppDependencyFactory storeSettingsApi = new AppDependencyFactory(component.retrofitProvider, 15);
        final UseCaseProviderFactory storeApi = new UseCaseProviderFactory(storeSettingsApi, 4);
        final UseCaseProviderFactory storeService = new UseCaseProviderFactory(storeApi, 15);
        // Built on storeApi, not storeService, so the two view model inputs branch from the same
        // layer.
        final ModuleProviderFactory globalRepositoryApi = new ModuleProviderFactory(storeApi, 13);
        this.viewModelStoreProvider = DoubleCheck.provider(new KycViewModelFactory(storeService, globalRepositoryApi, component.preferenceHelperProvider));
    }

    @Override
    public final void inject(final Object o) {
        final KYCActivity kycActivity = (KYCActivity)o;
        // Each inject reads the preference helper again and calls createLegacyRepository again;
        // only the view model provider is shared across calls.
        kycActivity.userPreference = this.component.preferenceHelperProvider.get();
        kycActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(KycViewModel.class, this.viewModelStoreProvider));
        kycActivity.trackEvents = this.component.createLegacyRepository();
    }
}
