package app.injection;

import app.adapter.ProviderAdapter;
import app.dependency.DependencyProvider;
import app.di.BindingProvider;
import app.factory.ModuleProviderFactory;
import app.marketing.data2.RepositoryProvider;
import app.marketing3.MarketingViewModel;
import app.marketing3.MarketingViewModelProvider;
import app.marketing.data.ListMapper;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.privoVel.ui.PrivoVelTemplateFragment;
import com.bravarix.app.room.BravarixDB;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Owns the memoised marketing view-model provider for one fragment scope.
 */
public final class PrivoVelTemplateFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public Provider<ViewModel> viewModelProvider;

    public PrivoVelTemplateFragmentInjector(AppComponent component) {
        this.component = component;
        // The repository depends on the marketing API binding, image loading and the local
        // database, all taken from the app component.
        app.di.AppDependencyFactory marketingApiFactory = component.syncFactory;
        Provider<ListMapper> imageLoaderProvider = component.imageLoaderProvider;
        Provider<BravarixDB> bravarixDbProvider = component.bravarixDbProvider;
        // The view model's four use cases wrap this single repository provider, so build it first.
        RepositoryProvider repositoryProvider = new RepositoryProvider(marketingApiFactory, imageLoaderProvider, bravarixDbProvider);
        // The result is memoised per
        // injector.
        this.viewModelProvider = DoubleCheck.provider(
                new MarketingViewModelProvider(repositoryProvider)
        );
    }

    @Override
    public final void inject(Object target) {
        final PrivoVelTemplateFragment injectee = (PrivoVelTemplateFragment) target;
        // The preference store is assigned before the view model factory. No line here depends on
        // that order.
        // The return value is not stored in any field of the fragment.
        component.createLegacyRepository();
    }
}
