package app.injection;

import androidx.lifecycle.ViewModel;
import app.marketing.data2.RepositoryProvider;
import app.marketing3.MarketingViewModel;
import app.marketing3.MarketingViewModelProvider;
import com.bravarix.app.privoVel.ui.PrivoVelFragment;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import viewmodel.ViewModelFactory;

/**
 * Builds the marketing repository (marketing API, marketing table, database) and the view model's
 * four use cases over it into a single MarketingViewModel provider, as the graphics and template
 * pages do.
 */
public final class PrivoVelFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelProvider;

    public PrivoVelFragmentInjector(AppComponent component) {
        this.component = component;
        RepositoryProvider repositoryProvider = new RepositoryProvider(component.syncFactory, component.imageLoaderProvider, component.bravarixDbProvider);
        // DoubleCheck keeps one MarketingViewModel per injector, reused across inject calls.
        viewModelProvider = DoubleCheck.provider(new MarketingViewModelProvider(repositoryProvider));
    }

    @Override
    public final void inject(Object instance) {
        PrivoVelFragment fragment = (PrivoVelFragment) instance;
        AppComponent component = this.component;
        fragment.androidInjector = component.createActivityInjector();
        fragment.preferenceHelper = component.preferenceHelperProvider.get();
        // Only MarketingViewModel is in the map.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(MarketingViewModel.class, viewModelProvider));
    }
}
