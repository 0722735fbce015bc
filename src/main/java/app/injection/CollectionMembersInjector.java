/*
 * Wires a ThemeColoursFragment with a view-model factory and a navigator value taken from the
 * preference helper provider. initialize builds a theme service provider over retrofit and feeds
 * it into a repository and a use-case factory. It then memoizes a ThemeColoursViewModel built from
 * that use case and the shared ThemeDetailsMapper instance.
 */
package app.injection;

import accountrepository.AccountRepositoryFactory;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import app.theme.provider.ThemeDataHolder;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.CoreServiceProvider;
import app.di.FeatureServiceProvider;
import app.theme.colours.ThemeColoursFragment;
import themes.ThemeService;
import app.themes.ui.ThemeDetailsMapper;
import app.theme.colours.ThemeColoursViewModel;
import viewmodel.ViewModelFactory;

public final class CollectionMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public Provider<ViewModel> viewModelProvider;

    public Provider<ThemeService> presenterProvider;

    public CollectionMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
        // initialize reads the component field, so that field has to be assigned before this call.
        initialize(appComponent);
    }

    @Override
    public void inject(Object o) {
        ThemeColoursFragment instance = (ThemeColoursFragment) o;
        injectVmFactory(instance);
        injectUserSession(instance);
    }

    private void injectVmFactory(ThemeColoursFragment instance) {
        instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ThemeColoursViewModel.class, viewModelProvider));
    }

    private void injectUserSession(ThemeColoursFragment instance) {
        instance.navigator = component.preferenceHelperProvider.get();
    }

    private void initialize(AppComponent appComponent) {
        this.presenterProvider = DoubleCheck.provider(new CoreServiceProvider(component.retrofitProvider, 26));
        FeatureServiceProvider updateThemeUseCase = new FeatureServiceProvider(AccountRepositoryFactory.create(presenterProvider, component.preferenceHelperProvider), 6);
        // The lambda captures the local updateThemeUseCase and casts its get() result to
        // ThemeDataHolder. A different return type therefore fails with ClassCastException only on
        // the first view-model request, not when the injector is constructed.
        this.viewModelProvider = DoubleCheck.provider(() -> new ThemeColoursViewModel((ThemeDataHolder) updateThemeUseCase.get(), ThemeDetailsMapper.INSTANCE));
    }
}
