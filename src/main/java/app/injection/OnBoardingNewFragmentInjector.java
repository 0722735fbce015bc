/*
 * Injects an OnBoardingNewFragment with a view model factory, an event tracker and the preference
 * store. The constructor builds a memoised service over the component's Retrofit provider and
 * combines it with the preference provider in one repository factory. That factory fans out into
 * three wrappers which, together with a preferences-only provider, feed a memoised view model
 * provider.
 */
package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import app.adapter.ProviderAdapter;
import app.data.remote.PreferenceStore;
import app.di.CoreServiceProvider;
import app.di.FeatureServiceProvider;
import app.factory.ModuleProviderFactory;
import app.onboarding.OnBoardingViewModel;
import app.onboarding.OnBoardingViewModelProvider;
import app.onboarding.OnBoardingNewService;
import app.repository.ApiRepositoryFactory;
import viewmodel.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.onBoardingNew.OnBoardingNewFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OnBoardingNewFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    /**
     * Memoised: the first get creates the service, and later gets on this injector reuse it.
     */
    public Provider<OnBoardingNewService> onBoardingNewService;
    public Provider<ViewModel> viewModelProvider;

    public OnBoardingNewFragmentInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> retrofitProvider = component.retrofitProvider;
        Provider onBoardingNewServiceProvider = onBoardingNewService = DoubleCheck.provider(new CoreServiceProvider(retrofitProvider, 16));
        Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        // One repository factory is shared by the module, use case and adapter wrappers below, so
        // all three read the same memoised service.
        ApiRepositoryFactory repositoryFactory = new ApiRepositoryFactory(onBoardingNewServiceProvider, preferenceHelperProvider, 0);
        ModuleProviderFactory moduleFactory = new ModuleProviderFactory(repositoryFactory, 17);
        UseCaseProviderFactory useCaseFactory = new UseCaseProviderFactory(repositoryFactory, 19);
        ProviderAdapter adapter = new ProviderAdapter(repositoryFactory, 21);
        FeatureServiceProvider featureProvider = new FeatureServiceProvider(preferenceHelperProvider, 15);
        this.viewModelProvider = DoubleCheck.provider(
                new OnBoardingViewModelProvider(preferenceHelperProvider, moduleFactory, useCaseFactory, adapter, featureProvider)
        );
    }

    @Override
    public final void inject(Object target) {
        final OnBoardingNewFragment injectee = (OnBoardingNewFragment) target;
        // A new factory is made on each inject call, but it maps OnBoardingViewModel to the same
        // memoised provider, so every fragment injected here shares one view model.
        injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OnBoardingViewModel.class, viewModelProvider));
        injectee.trackEvents = component.createLegacyRepository();
        injectee.userPreference = component.preferenceHelperProvider.get();
    }
}
