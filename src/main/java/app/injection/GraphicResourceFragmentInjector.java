/*
 * Builds a memoized marketing view model provider once per injector, then on each inject gives the
 * fragment a tracker from the component and a view model factory keyed by MarketingViewModel.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.di.api.ApiProviderFactory;
import app.di.context.ContextProviderFactory;
import app.factory.ModuleProviderFactory;
import app.marketing.data2.RepositoryProvider;
import app.marketing3.MarketingViewModel;
import app.marketing3.MarketingViewModelProvider;
import app.theme2.SwitchProviderFactory;
import com.bravarix.app.privoVel.ui.GraphicResourceFragment;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class GraphicResourceFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Wrapped in DoubleCheck, so the first view model created is cached and returned on every
     * later get from any factory this injector hands out.
     */
    public Provider<ViewModel> viewModelProvider;

    public GraphicResourceFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
        // One repository provider feeds the view model's four use cases, so they share a single sync,
        // image loader and database source.
        RepositoryProvider repositoryProvider = new RepositoryProvider(appComponent.syncFactory, appComponent.imageLoaderProvider, appComponent.bravarixDbProvider);
        this.viewModelProvider = DoubleCheck.provider(new MarketingViewModelProvider(repositoryProvider));
    }

    @Override
    public final void inject(Object o) {
        GraphicResourceFragment graphicResourceFragment = (GraphicResourceFragment) o;
        graphicResourceFragment.trackEvents = this.component.createLegacyRepository();
        // A new ViewModelFactory per inject, but its single map entry points at the shared
        // memoized provider.
        graphicResourceFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(MarketingViewModel.class, this.viewModelProvider));
    }
}
