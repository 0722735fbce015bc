/*
 * Builds a memoized view model for ThemesListActivity and also gives the activity a tracker and
 * the preference helper. The constructor makes one ThemeService from the shared Retrofit provider
 * and pairs it with the preference helper in a FactoryProvider. Four dependency, service and core
 * factories derive from that pair. Together with a client service and a theme data-source
 * repository factory, they feed ProductRepositoryFactory, whose result is memoized and mapped
 * under ThemesViewModel.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.CoreServiceProvider;
import app.di.provider.ServiceFactory;
import app.errors.ThemesViewModel;
import app.modules.ShippingModule;
import app.products.ProductRepositoryFactory;
import app.provider.FactoryProvider;
import app.repository.RepositoryFactory;
import app.store.callbacks.ClientProviderFactory;
import app.theme.ThemeModule;
import themes.ThemeService;
import viewmodel.ViewModelFactory;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThemesListActivityInjector implements AndroidInjector {
   public final AppComponent component;
   /**
    * Holds the memoized ThemeService built in the constructor, not a view model.
    */
   public Provider<ThemeService> viewModelProvider;
   public FactoryProvider themesViewModelFactory;
   public AppDependencyFactory themesRepositoryProvider;
   public AppServiceProvider themesApiProvider;
   public CoreServiceProvider themesCacheProvider;
   public AppDependencyFactory themesMapperProvider;
   /**
    * The memoized provider that inject registers under ThemesViewModel.
    */
   public Provider<ViewModel> themesStoreProvider;

   public ThemesListActivityInjector(AppComponent component) {
      this.component = component;
      Provider<Retrofit> retrofitProvider = component.retrofitProvider;
      // DoubleCheck gives one ThemeService per injector, shared by every factory derived below.
      Provider<ThemeService> themeService = DoubleCheck.provider(new AppServiceProvider(retrofitProvider, 27));
      this.viewModelProvider = themeService;
      // The FactoryProvider is the single root for the four factories that follow and for the
      // theme data-source repository factory.
      FactoryProvider factoryProvider = FactoryProvider.of(themeService, component.preferenceHelperProvider);
      this.themesViewModelFactory = factoryProvider;
      // The four factories differ by class and integer argument. They reach
      // ProductRepositoryFactory in a set order, interleaved with the ShippingModule and
      // ThemeModule holders.
      this.themesRepositoryProvider = new AppDependencyFactory(factoryProvider, 9);
      this.themesApiProvider = new AppServiceProvider(factoryProvider, 5);
      this.themesCacheProvider = new CoreServiceProvider(factoryProvider, 5);
      this.themesMapperProvider = new AppDependencyFactory(factoryProvider, 7);
      // Uses the same five-provider client chain as the other view-model injectors, reduced to a
      // ServiceFactory and kept only as a local variable.
      ServiceFactory clientService = ServiceFactory.create6(ClientProviderFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider));
      RepositoryFactory repositoryFactory = RepositoryFactory.forThemeDataSource(this.themesViewModelFactory);
      // Memoized, so the view model is built on the first get and then shared by every activity
      // this injector fills.
      this.themesStoreProvider = DoubleCheck.provider(new ProductRepositoryFactory(this.themesRepositoryProvider, ShippingModule.Holder.INSTANCE, this.themesApiProvider, ThemeModule.Holder.INSTANCE, this.themesCacheProvider, this.themesMapperProvider, clientService, repositoryFactory, component.preferenceHelperProvider, 1));
   }

   @Override
   public void inject(Object instance) {
      // Casting once to a local means a wrong-typed or null instance fails before any field is
      // set. The factory map holds a single ThemesViewModel entry.
      ThemesListActivity activity = (ThemesListActivity)instance;
      activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemesViewModel.class, this.themesStoreProvider));
      activity.trackEvents = this.component.createLegacyRepository();
      activity.userPreference = this.component.preferenceHelperProvider.get();
   }
}
