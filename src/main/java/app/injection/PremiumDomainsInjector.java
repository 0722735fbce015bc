package app.injection;

import androidx.lifecycle.ViewModel;
import app.customdomain.CustomDomainViewModel;
import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Injects the premium domains fragment with a custom domain view model scoped to this injector,
 * built by the graph CustomDomainNameFragmentInjector makes from the view model's constructor
 * (the custom domain use cases over the custom domain API, the store settings provider).
 */
public final class PremiumDomainsInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelProvider;

    public PremiumDomainsInjector(AppComponent appComponent) {
        this.component = appComponent;
        this.viewModelProvider = new CustomDomainNameFragmentInjector(appComponent).viewModelProvider;
    }

    @Override
    public final void inject(Object o) {
        PremiumDomainsFragment premiumDomainsFragment = (PremiumDomainsFragment) o;
        // Only the custom domain view model is resolvable through this delegate.
        premiumDomainsFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CustomDomainViewModel.class, this.viewModelProvider));
        premiumDomainsFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
