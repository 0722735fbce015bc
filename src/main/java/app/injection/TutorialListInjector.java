/*
 * Injects a TutorialListFragment with four values: the activity injector, a factory for
 * TutorialListViewModel, a legacy repository and the preference helper. The tutorial API is
 * created once through Retrofit and wrapped in a SharedProviderFactory. That repository feeds
 * three of the factories passed to ModuleProvider, alongside the shared TutorialMapper instance.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.tutorial.searchPage.ui.TutorialListFragment;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import app.provider2.ModuleProvider;
import dagger.internal.DoubleCheck;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import sharedfactories.SharedProviderFactory;
import app.tutorial.network.TutorialApi;
import app.tutorial.list2.TutorialListViewModel;
import tutorialmapper.TutorialMapper;
import tutorialservices.TutorialServiceFactory;
import viewmodel.ViewModelFactory;

public final class TutorialListInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<TutorialApi> repositoryProvider;
    public Provider<ViewModel> viewModelProvider;

    public TutorialListInjector(AppComponent appComponent) {
        this.component = appComponent;
        Provider<TutorialApi> tutorialApi = DoubleCheck.provider(new TutorialServiceFactory(appComponent.retrofitProvider, 0));
        this.repositoryProvider = tutorialApi;
        SharedProviderFactory tutorialRepository = new SharedProviderFactory(tutorialApi, 5);
        // ModuleProvider's result is cached, so every injection through this injector shares one
        // TutorialListViewModel.
        this.viewModelProvider = DoubleCheck.provider(new ModuleProvider(new AppServiceProvider(tutorialRepository, 7), TutorialMapper.Holder.instance, new DataServiceFactory(tutorialRepository, 7), new FeatureServiceProvider(tutorialRepository, 7), 1));
    }

    @Override
    public final void inject(Object obj) {
        TutorialListFragment tutorialListFragment = (TutorialListFragment) obj;
        tutorialListFragment.androidInjector = this.component.createActivityInjector();
        tutorialListFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(TutorialListViewModel.class, this.viewModelProvider));
        // createLegacyRepository is called on each injection, and this injector does not keep its
        // result.
        tutorialListFragment.repository = this.component.createLegacyRepository();
        tutorialListFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
