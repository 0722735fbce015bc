/*
 * Injects UpgradeRenewalFragment with a preference helper and a ViewModelFactory that maps
 * RenewalViewModel to one memoized provider. The constructor builds a memoized home service from
 * the Retrofit provider, a home page repository factory over it, and the view-model provider from
 * two use-case factories and the RenewalFactory singleton holder.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import app.analytics.HomePageRepositoryFactory;
import app.category.viewmodel.CategoryViewModelFactory;
import app.home.RenewalFactory;
import app.home.viewmodel.RenewalViewModel;
import app.di.AppDependencyFactory;
import app.premium.ui.UpgradeRenewalFragment;
import app.account.viewmodel.UseCaseProviderFactory;
import factory.UseCaseFactory;
import home.HomeService;
import viewmodel.ViewModelFactory;

public final class RenewalFragmentMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public HomePageRepositoryFactory homePageRepositoryFactory;

    public javax.inject.Provider<HomeService> homeServiceProvider;

    public javax.inject.Provider<ViewModel> viewModelStoreProvider;

    public RenewalFragmentMembersInjector(AppComponent component) {
        this.component = component;
        this.homeServiceProvider = dagger.internal.DoubleCheck.provider(new AppDependencyFactory(component.retrofitProvider, 11));
        // Reads homeServiceProvider, so it must stay after the line above; this one factory feeds
        // both use-case factories below.
        this.homePageRepositoryFactory = HomePageRepositoryFactory.create(homeServiceProvider, component.preferenceHelperProvider, component.analyticsTrackerFactory);
        this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(new CategoryViewModelFactory(UseCaseFactory.create(homePageRepositoryFactory), RenewalFactory.InstanceHolder.INSTANCE, new UseCaseProviderFactory(homePageRepositoryFactory, 12), 1));
    }

    @Override
    public void inject(Object instance) {
        UpgradeRenewalFragment target = (UpgradeRenewalFragment) instance;
        // RenewalViewModel is keyed to the CategoryViewModelFactory-based provider; every inject
        // by this instance reuses its memoized result.
        target.viewModelFactory = new ViewModelFactory(ImmutableMap.of(RenewalViewModel.class, viewModelStoreProvider));
        target.userPreference = this.component.preferenceHelperProvider.get();
    }
}
