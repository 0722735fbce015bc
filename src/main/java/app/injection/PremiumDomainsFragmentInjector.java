/*
 * Builds a memoized custom domain view model from one memoized network API and hands it to the
 * fragment. A callbacks factory over five component providers contributes two further arguments
 * beside the domain factories. inject then sets the fragment's view model factory and user
 * preference.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.customdomain.CustomDomainFactory;
import app.customdomain.CustomDomainViewModel;
import app.customdomain.api.CustomDomainApi;
import app.di.FeatureServiceProvider;
import app.di.api.ApiProviderFactory;
import app.di.context.ContextProviderFactory;
import app.di.provider.ServiceFactory;
import app.factory.ModuleProviderFactory;
import app.presenter.PresenterProviderFactory;
import app.store.callbacks.CallbacksProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class PremiumDomainsFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Memoized so every factory derived below shares one API instance, created on first get.
     */
    public Provider<CustomDomainApi> presenterProvider;
    public PresenterProviderFactory repositoryHolder;
    public ApiProviderFactory apiFactory;
    public SwitchProviderFactory switchFactory;
    public UseCaseProviderFactory useCaseFactory;
    public ModuleProviderFactory moduleFactory;
    public CallbacksProviderFactory callbacksFactory;
    public ServiceFactory serviceFactory;
    public Provider<ViewModel> viewModelProvider;

    public PremiumDomainsFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
        this.presenterProvider = DoubleCheck.provider(new FeatureServiceProvider(appComponent.retrofitProvider, 25));
        // Joins the API with the preference helper; the four factory fields below and two inline
        // arguments in the view model call are all built on it.
        this.repositoryHolder = new PresenterProviderFactory(this.presenterProvider, appComponent.preferenceHelperProvider, 0);
        this.apiFactory = new ApiProviderFactory(this.repositoryHolder, 11);
        this.switchFactory = new SwitchProviderFactory(this.repositoryHolder, 11);
        this.useCaseFactory = new UseCaseProviderFactory(this.repositoryHolder, 9);
        this.moduleFactory = new ModuleProviderFactory(this.repositoryHolder, 7);
        // Same five component providers, in the same order, as the other injectors here use for
        // their callbacks factory.
        this.callbacksFactory = CallbacksProviderFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider);
        this.serviceFactory = ServiceFactory.create6(this.callbacksFactory);
        // Nine positional arguments matching CustomDomainFactory.create; memoized so every
        // ViewModelFactory from inject shares one view model.
        this.viewModelProvider = DoubleCheck.provider(CustomDomainFactory.create(this.apiFactory, this.switchFactory, this.useCaseFactory, this.moduleFactory, appComponent.preferenceHelperProvider, this.serviceFactory, FeatureServiceProvider.forKindTwo(this.callbacksFactory), new ContextProviderFactory(this.repositoryHolder, 13), new ShippingProviderFactory(this.repositoryHolder, 10)));
    }

    @Override
    public final void inject(Object o) {
        PremiumDomainsFragment premiumDomainsFragment = (PremiumDomainsFragment) o;
        // A new single-entry map per inject, keyed by CustomDomainViewModel and pointing at the
        // shared provider.
        premiumDomainsFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CustomDomainViewModel.class, this.viewModelProvider));
        premiumDomainsFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
