/*
 * Gives a ThemeFontFragment a ViewModelFactory keyed by ThemeColoursViewModel, plus a navigator
 * filled from the preference helper provider. The constructor chains three steps into a
 * SwitchingProvider that also takes a shared mapper singleton: a memoized ThemeService from the
 * component's Retrofit provider, a theme repository factory using the preference helper, and a
 * use-case provider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.di.CoreServiceProvider;
import app.di.FeatureServiceProvider;
import app.category3.SwitchingProvider;
import app.theme.colours.ThemeColoursViewModel;
import themes.ThemeService;
import app.theme.colours.ThemeColoursFragment;
import app.themes.data.ThemeRepositoryFactory;
import app.themes.fontpicker.ThemeFontFragment;
import themedetails.ThemeDetailsRepositoryFactory;
import viewmodel.ViewModelFactory;
import com.google.common.collect.ImmutableMap;

public final class ThemeFontInjector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  public javax.inject.Provider<ThemeService> themeServiceProvider;

  public javax.inject.Provider<ViewModel> viewModelStoreProvider;

  public ThemeFontInjector(AppComponent component) {
    this.component = component;

    CoreServiceProvider coreServiceProvider = new CoreServiceProvider(component.retrofitProvider, 26);
    // Memoized, so the theme repository always sees one ThemeService instance.
    this.themeServiceProvider = dagger.internal.DoubleCheck.provider(coreServiceProvider);
    ThemeRepositoryFactory accountRepository = ThemeRepositoryFactory.create(themeServiceProvider, component.preferenceHelperProvider);
    FeatureServiceProvider useCaseProvider = new FeatureServiceProvider(accountRepository, 6);
    ThemeDetailsRepositoryFactory storeTypeMapper = ThemeDetailsRepositoryFactory.InstanceHolder.INSTANCE;
    SwitchingProvider colorPicketViewModel = new SwitchingProvider(useCaseProvider, storeTypeMapper, 5);
    // The SwitchingProvider is memoized as the ViewModel provider, so repeated inject calls reuse
    // one ViewModel.
    this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(colorPicketViewModel);
  }

  @Override
  public final void inject(Object componentHome) {
    // The argument must be a ThemeFontFragment, which the assignment shows is a
    // ThemeColoursFragment; other types throw ClassCastException.
    ThemeColoursFragment themeFragmentInput = (ThemeFontFragment) componentHome;
    themeFragmentInput.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeColoursViewModel.class, viewModelStoreProvider));
    themeFragmentInput.navigator = component.preferenceHelperProvider.get();
  }
}
