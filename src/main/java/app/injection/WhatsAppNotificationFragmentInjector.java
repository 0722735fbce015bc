/*
 * Injects a WhatsAppNotificationFragment with a view model factory that serves two view models.
 * The constructor builds a memoised account API over the component's locale provider, one
 * repository combining it with the preference provider, and several use-case providers from that
 * repository. A store selector built from five component members adds a settings provider and a
 * shared presenter. Eleven providers feed AccountSettingsFactory for the preferences view model,
 * while a second memoised provider built on PreferencesModule serves the notification channel view
 * model.
 */
package app.injection;

import app.account.viewmodel.AccountSettingsFactory;
import app.account.viewmodel.NotificationChannelViewModel;
import app.account.viewmodel.PreferencesViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.accounts.api.AccountApi;
import app.adapter.ProviderAdapter;
import app.composite.CompositeProvider;
import app.data.remote.PreferenceStore;
import app.dependency.DependencyProvider;
import app.di.FeatureServiceProvider;
import app.di.factories.ProviderFactory;
import app.di.provider.ServiceFactory;
import app.preferences.PreferencesModule;
import app.store.callbacks.StoreProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.accountNew.preferences.ui.WhatsAppNotificationFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class WhatsAppNotificationFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    /**
     * Memoised account API: created on the first get, then reused by everything built on the
     * repository.
     */
    public Provider<AccountApi> preferencesProvider;

    /**
     * Kept in a field because the constructor reads it back for the adapter and the channel update
     * factory after the selector is built.
     */
    public CompositeProvider repository;

    public DependencyProvider notificationSettings;

    public ProviderFactory templateProvider;

    public DependencyProvider sendProvider;

    public SwitchProviderFactory tokenProvider;

    public UseCaseProviderFactory schedulerProvider;

    public DependencyProvider logProvider;

    /**
     * Set inside the settings provider expression and read right after for the shared presenter.
     * Reading it before that assignment would give null.
     */
    public StoreProviderFactory dependencies;

    public FeatureServiceProvider settingsProvider;

    public Provider<ViewModel> viewModelProvider;

    public Provider<ViewModel> trackerProvider;

    public WhatsAppNotificationFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;

        Provider<Retrofit> localeProvider = appComponent.localeProvider;
        Provider accountApiProvider = preferencesProvider = DoubleCheck.provider(new ProviderFactory(localeProvider, 0));
        Provider<PreferenceStore> preferenceHelperProvider = appComponent.preferenceHelperProvider;
        CompositeProvider repository = new CompositeProvider(accountApiProvider, preferenceHelperProvider, 0);
        this.repository = repository;
        this.notificationSettings = new DependencyProvider(repository, 8);
        this.templateProvider = ProviderFactory.preferencesUseCase(repository);
        // Unlike its neighbours, this provider wraps the preference provider directly rather than
        // the repository.
        this.sendProvider = new DependencyProvider(preferenceHelperProvider, 0);
        this.tokenProvider = SwitchProviderFactory.quaveMexUseCase(repository);
        this.schedulerProvider = UseCaseProviderFactory.saveQuaveMexUseCase(repository);
        this.logProvider = new DependencyProvider(repository, 1);
        this.settingsProvider = FeatureServiceProvider.forKindTwo(dependencies = StoreProviderFactory.create(
                appComponent.sessionManagerFactory, preferenceHelperProvider, appComponent.remoteConfigProvider,
                appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider));
        ServiceFactory sharedPresenter = ServiceFactory.create6(dependencies);
        CompositeProvider repositoryProvider = this.repository;
        ProviderAdapter adapter = new ProviderAdapter(repositoryProvider, 7);
        ShippingProviderFactory shippingFactory = ShippingProviderFactory.updateNotificationChannel(repositoryProvider);
        // The argument order must follow AccountSettingsFactory.create. Memoising means all inject
        // calls on this injector share one preferences view model.
        this.viewModelProvider = DoubleCheck.provider(AccountSettingsFactory.create(
                notificationSettings, templateProvider, sendProvider, tokenProvider, schedulerProvider, logProvider,
                settingsProvider, appComponent.preferenceHelperProvider, sharedPresenter, adapter, shippingFactory));
        PreferencesModule preferencesModule = PreferencesModule.InstanceHolder.INSTANCE;
        trackerProvider = DoubleCheck.provider(new UseCaseProviderFactory(preferencesModule, 0));
    }

    @Override
    public final void inject(Object target) {
        final WhatsAppNotificationFragment injectee = (WhatsAppNotificationFragment) target;
        // Two distinct class keys. ImmutableMap.of throws on a repeated key, so any new entry
        // needs a class not already listed.
        injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.of(
                PreferencesViewModel.class, viewModelProvider,
                NotificationChannelViewModel.class, trackerProvider));
    }
}
