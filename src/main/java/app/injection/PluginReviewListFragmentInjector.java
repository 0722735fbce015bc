/*
 * Wires the reviews view model for PluginReviewListFragment. A memoized PluginService provider
 * built from component.crashReporterProvider is wrapped with the preference helper, then in a
 * ShippingProviderFactory, then in a ComponentProvider alongside the shared ReviewMapperFactory
 * instance, and the result is memoized. inject sets androidInjector and a ViewModelFactory keyed
 * by ReviewsViewModel.class.
 */
package app.injection;

import app.di.provider.ServiceFactory;
import app.notification.ComponentProvider;
import plugins.PluginService;
import app.codec.ServiceProviderFactory;
import app.plugins.reviews.mapper.ReviewMapperFactory;
import reviews.ReviewsViewModel;
import app.theme2.ShippingProviderFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.plugins.draviLin.welleBex.ui.PluginReviewListFragment;
import com.google.common.collect.ImmutableMap;

public final class PluginReviewListFragmentInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;
    public final AppComponent component;

    public javax.inject.Provider<PluginService> pluginService;

    public PluginReviewListFragmentInjector(AppComponent component) {
        this.component = component;
        // Must be assigned before the next statement, which passes it into the wrapper chain.
        pluginService = dagger.internal.DoubleCheck.provider(new ServiceFactory(component.crashReporterProvider, 26));
        viewModelProvider = dagger.internal.DoubleCheck.provider(new ComponentProvider(new ShippingProviderFactory(new ServiceProviderFactory(pluginService, component.preferenceHelperProvider, 1), 29), ReviewMapperFactory.InstanceHolder.INSTANCE, 3));
    }

    /**
     * createActivityInjector is called anew on every inject.
     */
    @Override
    public final void inject(Object obj) {
        ((PluginReviewListFragment) obj).androidInjector = component.createActivityInjector();
        ((PluginReviewListFragment) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(ReviewsViewModel.class, viewModelProvider));
    }
}
