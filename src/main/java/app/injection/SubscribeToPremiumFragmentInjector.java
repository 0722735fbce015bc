/*
 * Prepares a memoized subscribe-to-premium view model from a memoized premium API and, on each
 * inject, sets the fragment's view model factory, user preference and tracker.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import api.premium.PremiumApi;
import app.di.factories.ProviderFactory;
import app.factory.ModuleProviderFactory;
import app.net.NetworkProviderFactory;
import app.subscribe.SubscribeToPremiumFragment;
import app.subscribe.SubscribeToPremiumViewModel;
import app.subscribe.ThemeServiceProvider;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class SubscribeToPremiumFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Memoized retrofit-based API shared by the nested factory chain below.
     */
    public Provider<PremiumApi> presenterProvider;
    public Provider<ViewModel> viewModelProvider;

    public SubscribeToPremiumFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
        this.presenterProvider = DoubleCheck.provider(new NetworkProviderFactory(appComponent.retrofitProvider, 1));
        // Built from the inside out: ProviderFactory wraps the API, ModuleProviderFactory wraps
        // that, and ThemeServiceProvider yields the view model, which DoubleCheck caches after the
        // first get.
        this.viewModelProvider = DoubleCheck.provider(new ThemeServiceProvider(new ModuleProviderFactory(new ProviderFactory(this.presenterProvider, 4), 8), 0));
    }

    @Override
    public final void inject(Object o) {
        SubscribeToPremiumFragment subscribeToPremiumFragment = (SubscribeToPremiumFragment) o;
        subscribeToPremiumFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(SubscribeToPremiumViewModel.class, this.viewModelProvider));
        subscribeToPremiumFragment.userPreference = this.component.preferenceHelperProvider.get();
        subscribeToPremiumFragment.trackEvents = this.component.createLegacyRepository();
    }
}
