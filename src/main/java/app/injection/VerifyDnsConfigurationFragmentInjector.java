/*
 * Builds a memoized CustomDomainViewModel provider in the constructor; each inject gives the DNS
 * configuration fragment a ViewModelFactory for it and nothing else. A memoized CustomDomainApi
 * from the component's Retrofit provider and the preference store form a NetworkModule, which
 * feeds six use-case factories. A StoreCallbacksFactory built from the component's session,
 * preference, remote config, network and active plans providers feeds two more.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.customdomain.CustomDomainProviderFactory;
import app.customdomain.CustomDomainViewModel;
import app.customdomain.api.CustomDomainApi;
import app.di.AppDependencyFactory;
import app.di.FeatureServiceProvider;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import viewmodel.ViewModelFactory;
import app.factory.ModuleProviderFactory;
import retrofit2.Retrofit;
import app.network.NetworkModule;
import app.payment.di.PaymentProviderFactory;
import app.search.di.SearchProviderFactory;
import app.store.callbacks.StoreCallbacksFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.VerifyDnsConfigurationFragment;
import com.google.common.collect.ImmutableMap;

public final class VerifyDnsConfigurationFragmentInjector implements AndroidInjector {
    public ModuleProviderFactory moduleProviderFactory;
    public StoreCallbacksFactory storeCallbacksFactory;
    public ServiceFactory serviceFactory;
    public Provider<ViewModel> viewModelProvider;
    /**
     * Joins the API with the preference store; every custom domain use-case factory below is built
     * on this one object.
     */
    public NetworkModule networkModule;
    public PaymentProviderFactory paymentProviderFactory;
    public SwitchProviderFactory switchProviderFactory;
    public UseCaseProviderFactory useCaseProviderFactory;
    /**
     * Memoized CustomDomainApi provider; the NetworkModule and the six factories built on it share
     * one API instance.
     */
    public Provider<CustomDomainApi> dnsViewModelProvider;

    /**
     * The component is not kept as a field, so inject can only use what is built here.
     */
    public VerifyDnsConfigurationFragmentInjector(AppComponent component) {
        Provider<Retrofit> retrofitProvider = component.retrofitProvider;

        this.dnsViewModelProvider = DoubleCheck.provider(new AppDependencyFactory(retrofitProvider, 26));

        this.networkModule = new NetworkModule(dnsViewModelProvider, component.preferenceHelperProvider, 0);

        this.paymentProviderFactory = new PaymentProviderFactory(networkModule, 11);

        this.switchProviderFactory = SwitchProviderFactory.customDomainDelete(networkModule);

        this.useCaseProviderFactory = new UseCaseProviderFactory(networkModule, 9);

        this.moduleProviderFactory = new ModuleProviderFactory(networkModule, 7);

        // Kept in a field because it feeds both serviceFactory and the FeatureServiceProvider
        // created inline in the create call.
        this.storeCallbacksFactory = StoreCallbacksFactory.create(component.sessionManagerFactory,
                component.preferenceHelperProvider, component.remoteConfigProvider,
                component.networkServiceFactory, component.activePlansRepositoryProvider);

        this.serviceFactory = ServiceFactory.create6(storeCallbacksFactory);

        // Of the nine positional arguments, the last three are built inline and not kept in
        // fields; DoubleCheck defers building the view model until the first get().
        this.viewModelProvider = DoubleCheck.provider(CustomDomainProviderFactory.create(paymentProviderFactory,
                switchProviderFactory, useCaseProviderFactory, moduleProviderFactory,
                component.preferenceHelperProvider, serviceFactory,
                FeatureServiceProvider.forKindTwo(storeCallbacksFactory),
                new SearchProviderFactory(networkModule, 13),
                ShippingProviderFactory.customDomainStatus(networkModule)));
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException for any other fragment type.
        VerifyDnsConfigurationFragment verifyDnsConfigurationFragment = (VerifyDnsConfigurationFragment) instance;
        // Each inject makes a new ViewModelFactory, but all of them share the one memoized
        // viewModelProvider, so ImmutableMap.of never sees a null once the constructor has run.
        verifyDnsConfigurationFragment.viewModelFactory = new ViewModelFactory(
                ImmutableMap.of(CustomDomainViewModel.class, viewModelProvider)
        );
    }
}
