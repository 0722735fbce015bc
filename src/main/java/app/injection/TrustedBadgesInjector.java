/*
 * Prepares a TrustedBadgesFragment. The constructor turns the component's Retrofit provider into a
 * memoized TrustedBadgesApi. It then derives data, preference and app-config factories from that
 * API and from the component, and combines them in PresenterProviderFactory. inject() sets the
 * activity injector, a ViewModelFactory for TrustedBadgesViewModel and the preference helper.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.badges.TrustedBadgesFragment;
import app.badges.TrustedBadgesApi;
import app.config.AppConfigFactory;
import app.di.AppDependencyFactory;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.di.presenter.PresenterProviderFactory;
import app.di.presenter.TrustedBadgesViewModel;
import app.di.provider.ServiceFactory;
import viewmodel.ViewModelFactory;
import com.google.common.collect.ImmutableMap;

public final class TrustedBadgesInjector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  public javax.inject.Provider<ViewModel> viewModelStoreProvider;

  public javax.inject.Provider<TrustedBadgesApi> trustedBadgesApiProvider;

  public AppDependencyFactory appDependencyFactory;

  public FeatureServiceProvider featureServiceProvider;

  public CoreServiceProvider coreServiceProvider;

  public CoreServiceProvider dataCoreServiceProvider;

  public TrustedBadgesInjector(AppComponent component) {
    this.component = component;

    AppDependencyFactory apiFactory = new AppDependencyFactory(component.retrofitProvider, 23);
    this.trustedBadgesApiProvider = dagger.internal.DoubleCheck.provider(apiFactory);
    // dataServiceFactory feeds both appDependencyFactory and dataCoreServiceProvider, so both
    // reach the API through the one memoized provider.
    DataServiceFactory dataServiceFactory = new DataServiceFactory(trustedBadgesApiProvider, 23);
    this.appDependencyFactory = new AppDependencyFactory(dataServiceFactory, 24);
    // These two factories read preferences directly rather than the API.
    this.featureServiceProvider = new FeatureServiceProvider(component.preferenceHelperProvider, 23);
    this.coreServiceProvider = new CoreServiceProvider(component.preferenceHelperProvider, 22);
    this.dataCoreServiceProvider = new CoreServiceProvider(dataServiceFactory, 23);

    // App config draws on five component providers; ServiceFactory.create6 wraps it to supply the
    // presenter's last argument.
    AppConfigFactory appConfigFactory = AppConfigFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
    ServiceFactory productCustomFieldSyncSession = ServiceFactory.create6(appConfigFactory);
    // The presenter reads the four fields assigned above, so they must be set before this line.
    PresenterProviderFactory presenterProviderFactory = new PresenterProviderFactory(appDependencyFactory, featureServiceProvider, coreServiceProvider, dataCoreServiceProvider, component.preferenceHelperProvider, productCustomFieldSyncSession);
    // Memoized, so all inject calls on this injector share one TrustedBadgesViewModel.
    this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(presenterProviderFactory);
  }

  @Override
  public final void inject(Object componentHome) {
    TrustedBadgesFragment webFragmentInput = (TrustedBadgesFragment) componentHome;
    webFragmentInput.activityInjector = component.createActivityInjector();
    webFragmentInput.viewModelFactory = new ViewModelFactory(ImmutableMap.of(TrustedBadgesViewModel.class, viewModelStoreProvider));
    webFragmentInput.preferenceHelper = component.preferenceHelperProvider.get();
  }
}
