/*
 * Builds two memoized view model providers in the constructor. On each inject it gives the
 * preferences fragment an activity injector, the preference store and a ViewModelFactory that maps
 * PreferencesViewModel and NotificationChannelViewModel to those providers. The first provider
 * comes from AccountSettingsFactory over a chain that starts with a memoized AccountApi, feeds a
 * PreferencesDataFactory and fans out into use-case factories, plus a store-callbacks service
 * factory. The second is built from the shared PreferencesModule instance alone. inject reads both
 * providers, so the constructor must complete first.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.AccountSettingsFactory;
import app.account.viewmodel.NotificationChannelViewModel;
import app.account.viewmodel.PreferencesViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.accounts.api.AccountApi;
import app.data.remote.PreferenceStore;
import app.di.FeatureServiceProvider;
import javax.inject.Provider;
import app.di.factories.ProviderFactory;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import viewmodel.ViewModelFactory;
import retrofit2.Retrofit;
import app.payment.di.PaymentProviderFactory;
import app.preferences.data.PreferencesDataFactory;
import app.preferences.di.PreferencesModule;
import app.search.di.SearchProviderFactory;
import app.store.callbacks.StoreCallbacksFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment;
import com.google.common.collect.ImmutableMap;

public final class PreferencesFragmentInjector implements AndroidInjector {
    /**
     * Memoized, so the PreferencesDataFactory and every use case built on it share one AccountApi.
     */
    public Provider<AccountApi> accountApiProvider;
    public Provider<ViewModel> viewModelProvider;
    /**
     * Backs NotificationChannelViewModel; it depends only on PreferencesModule, not on the account
     * API.
     */
    public Provider<ViewModel> viewModelProvider2;
    public final AppComponent component;

    public PreferencesFragmentInjector(AppComponent component) {
        this.component = component;
        // Here the API is built from the component's localeProvider, which is typed as a Retrofit
        // provider.
        Provider<Retrofit> localeProvider = component.localeProvider;
        Provider<AccountApi> provider = DoubleCheck.provider(new ProviderFactory(localeProvider, 0));
        this.accountApiProvider = provider;

        Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;

        // The data factory combines the AccountApi with the preference store; every use-case
        // factory below except searchProviderFactory2 is built from it.
        this.preferencesDataFactory = new PreferencesDataFactory(provider, preferenceHelperProvider, 0);

        PreferencesDataFactory preferencesDataFactory2 = preferencesDataFactory;
        this.searchProviderFactory = new SearchProviderFactory(preferencesDataFactory2, 8);

        this.providerFactory = ProviderFactory.preferencesUseCase(preferencesDataFactory2);

        // searchProviderFactory2 reads only the preference store.
        this.searchProviderFactory2 = new SearchProviderFactory(preferenceHelperProvider, 0);

        this.switchProviderFactory = SwitchProviderFactory.quaveMexUseCase(preferencesDataFactory2);

        this.useCaseProviderFactory = UseCaseProviderFactory.saveQuaveMexUseCase(preferencesDataFactory2);

        this.searchProviderFactory3 = new SearchProviderFactory(preferencesDataFactory2, 1);

        // The store callbacks feed both featureServiceProvider and the local serviceFactory.
        this.storeCallbacksFactory = StoreCallbacksFactory.create(component.sessionManagerFactory, preferenceHelperProvider,
                component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);

        this.featureServiceProvider = FeatureServiceProvider.forKindTwo(storeCallbacksFactory);

        ServiceFactory serviceFactory = ServiceFactory.create6(storeCallbacksFactory);

        // paymentProviderFactory and shippingProviderFactory are locals and reach the view model
        // only through the create call.
        PreferencesDataFactory dataFactory = preferencesDataFactory;
        PaymentProviderFactory paymentProviderFactory = new PaymentProviderFactory(dataFactory, 7);

        ShippingProviderFactory shippingProviderFactory = ShippingProviderFactory.updateNotificationChannel(dataFactory);

        // The eleven arguments are positional and must stay in the order
        // AccountSettingsFactory.create expects, with the raw preference provider eighth.
        this.viewModelProvider = DoubleCheck.provider(AccountSettingsFactory.create(searchProviderFactory,
                providerFactory,
                searchProviderFactory2,
                switchProviderFactory,
                useCaseProviderFactory,
                searchProviderFactory3, featureServiceProvider,
                component.preferenceHelperProvider,
                serviceFactory, paymentProviderFactory, shippingProviderFactory));

        // PreferencesModule comes from its static holder, so every injector shares one instance.
        PreferencesModule preferencesModule = PreferencesModule.InstanceHolder.instance;

        // Memoized, so the notification channel view model is created on the first get() and
        // reused after that.
        this.viewModelProvider2 = DoubleCheck.provider(new UseCaseProviderFactory(preferencesModule, 0));
    }

    /**
     * The fields from here down are declared after the constructor but assigned inside it, before
     * anything reads them.
     */
    public PreferencesDataFactory preferencesDataFactory;
    public SearchProviderFactory searchProviderFactory;
    public ProviderFactory providerFactory;
    public SearchProviderFactory searchProviderFactory2;
    public SwitchProviderFactory switchProviderFactory;
    public UseCaseProviderFactory useCaseProviderFactory;
    public SearchProviderFactory searchProviderFactory3;
    public StoreCallbacksFactory storeCallbacksFactory;
    public FeatureServiceProvider featureServiceProvider;

    @Override
    public void inject(Object instance) {
        PreferencesFragment preferencesFragment = (PreferencesFragment) instance;
        // Each inject asks the component for a new activity injector.
        preferencesFragment.activityInjector = component.createActivityInjector();
        // ImmutableMap.of rejects duplicate keys and null values, so both providers must be set,
        // and the two view model classes must differ.
        preferencesFragment.viewModelFactory = new ViewModelFactory(
                ImmutableMap.of(PreferencesViewModel.class, viewModelProvider,
                        NotificationChannelViewModel.class, viewModelProvider2)
        );
        preferencesFragment.preferenceHelper = component.preferenceHelperProvider.get();
    }
}
