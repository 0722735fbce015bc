/*
 * Sets up a premium plan view model for the premium activity and fills five of its fields on each
 * inject. A memoized premium API is wrapped by deliveryCostFactory, from which three factories
 * derive. A callbacks factory over five component providers feeds two more. PremiumPlanFactory
 * combines them with preferences, remote config and an inline component provider, and its result
 * is memoized.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import api.premium.PremiumApi;
import app.account.viewmodel.UseCaseProviderFactory;
import app.di.FeatureServiceProvider;
import app.di.api.ApiProviderFactory;
import app.di.context.ContextProviderFactory;
import app.di.factories.ProviderFactory;
import app.di.provider.ServiceFactory;
import app.notification.ComponentProvider;
import app.premium.checkout.PremiumPlanFactory;
import app.premium.checkout.PremiumPlanViewModel;
import app.store.callbacks.CallbacksProviderFactory;
import app.theme2.ShippingProviderFactory;
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class PremiumV3ActivityInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Memoized so all factories built on it share one API instance created on first use.
     */
    public Provider<PremiumApi> presenterProvider;
    /**
     * Root for repositoryFactory, analyticsFactory and sessionFactory, each of which wraps it with
     * a different fixed integer.
     */
    public ProviderFactory deliveryCostFactory;
    public ContextProviderFactory repositoryFactory;
    public CallbacksProviderFactory apiServiceProvider;
    public ServiceFactory viewModelFactory;
    public FeatureServiceProvider bridgeProvider;
    public ApiProviderFactory analyticsFactory;
    public UseCaseProviderFactory sessionFactory;
    public Provider<ViewModel> bindingProvider;

    public PremiumV3ActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
        this.presenterProvider = DoubleCheck.provider(new ServiceFactory(appComponent.retrofitProvider, 29));
        this.deliveryCostFactory = new ProviderFactory(this.presenterProvider, 4);
        this.repositoryFactory = new ContextProviderFactory(this.deliveryCostFactory, 14);
        // Its two derived fields, viewModelFactory and bridgeProvider, are plain factories fed to
        // PremiumPlanFactory and are not the activity's view model factory.
        this.apiServiceProvider = CallbacksProviderFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider);
        this.viewModelFactory = ServiceFactory.create6(this.apiServiceProvider);
        this.bridgeProvider = FeatureServiceProvider.forKindTwo(this.apiServiceProvider);
        this.analyticsFactory = new ApiProviderFactory(this.deliveryCostFactory, 12);
        this.sessionFactory = new UseCaseProviderFactory(this.deliveryCostFactory, 10);
        // Memoized view model; the last argument wraps a component provider built inline from the
        // cache factory and preference helper and is not held in a field.
        this.bindingProvider = DoubleCheck.provider(new PremiumPlanFactory(this.repositoryFactory, appComponent.preferenceHelperProvider, this.viewModelFactory, this.bridgeProvider, this.analyticsFactory, this.sessionFactory, appComponent.remoteConfigProvider, ShippingProviderFactory.forIndex12(ComponentProvider.create(appComponent.cacheFactory, appComponent.preferenceHelperProvider))));
    }

    @Override
    public final void inject(Object o) {
        BravarixPremiumV3Activity bravarixPremiumV3Activity = (BravarixPremiumV3Activity) o;
        // Maps PremiumPlanViewModel to bindingProvider; the other four fields come straight from
        // component providers and the legacy repository call.
        bravarixPremiumV3Activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PremiumPlanViewModel.class, this.bindingProvider));
        bravarixPremiumV3Activity.userPreference = this.component.preferenceHelperProvider.get();
        bravarixPremiumV3Activity.paymentHelper = this.component.remoteConfigProvider.get();
        bravarixPremiumV3Activity.razorpayConfig = this.component.activePlansRepositoryProvider.get();
        bravarixPremiumV3Activity.trackEvents = this.component.createLegacyRepository();
    }
}
