/*
 * The constructor builds one memoized StartupViewModel provider from a StoreCallbacksFactory,
 * three factories derived from it, the preference store and a shared plans supplier. Each inject
 * gives the launcher activity a ViewModelFactory for that view model plus the component's
 * preference store, and calls createLegacyRepository on the component.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.data.remote.PreferenceStore;
import app.di.AppServiceProvider;
import app.di.FeatureServiceProvider;
import javax.inject.Provider;
import app.di.factory2.ScopedProviderFactory;
import app.di.factory2.StartupViewModel;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import viewmodel.ViewModelFactory;
import app.plans.SingletonSupplier;
import app.store.callbacks.StoreCallbacksFactory;
import com.bravarix.app.launcher.LauncherActivity;
import com.google.common.collect.ImmutableMap;

public final class LauncherActivityInjector implements AndroidInjector {
   public Provider<ViewModel> viewModelProvider;
   /**
    * One StoreCallbacksFactory feeds serviceFactory, featureServiceProvider and the local
    * appServiceProvider, so all three see the same callbacks source.
    */
   public StoreCallbacksFactory storeCallbacksFactory;
   public final AppComponent component;
   public ServiceFactory serviceFactory;
   public FeatureServiceProvider featureServiceProvider;

   public void inject(Object instance) {
      LauncherActivity launcherActivity = (LauncherActivity)instance;
      // The cast throws ClassCastException for any other type; the map needs viewModelProvider
      // already set by the constructor, because ImmutableMap.of rejects null.
      launcherActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(StartupViewModel.class, this.viewModelProvider));

        launcherActivity.userPreference = component.preferenceHelperProvider.get();
        component.createLegacyRepository();
   }

   public LauncherActivityInjector(AppComponent component) {
      this.component = component;
      // The callbacks factory combines the component's session, preference, remote config, network
      // and active plans providers.
      this.storeCallbacksFactory = StoreCallbacksFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider,
              component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
      this.serviceFactory = ServiceFactory.create6(this.storeCallbacksFactory);
      this.featureServiceProvider = FeatureServiceProvider.forKindTwo(this.storeCallbacksFactory);
      AppServiceProvider appServiceProvider = AppServiceProvider.forKindTwo(this.storeCallbacksFactory);
      Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
      // These locals shadow the fields of the same names but hold the same objects.
      ServiceFactory serviceFactory = this.serviceFactory;
      FeatureServiceProvider featureServiceProvider = this.featureServiceProvider;
      // The shared plan config supplier (SingletonSupplier) comes from its holder rather than being created per
      // injector.
      SingletonSupplier plansModule = SingletonSupplier.InstanceHolder.instance;
      // Memoized, so the startup view model is created once per injector however many injections
      // use it.
      this.viewModelProvider = DoubleCheck.provider(new ScopedProviderFactory(preferenceHelperProvider, serviceFactory, featureServiceProvider, appServiceProvider, plansModule, 0));
   }
}
