/*
 * Builds a memoized TutorialViewModel for a TutorialFragment and fills four of its fields. The
 * constructor memoizes one TutorialApi from the component's Retrofit provider and wraps it in a
 * SharedProviderFactory. Three factories built on that, plus the shared TutorialMapper instance,
 * go to a ModuleProvider whose result is memoized. inject sets the child-fragment injector,
 * view-model factory, repository and preference helper. All of them except the view-model factory
 * are taken from the component on each call.
 */
package app.injection;

import com.bravarix.app.tutorial.tutorialList.ui.TutorialFragment;
import app.tutorial.network.TutorialApi;
import tutorialmapper.TutorialMapper;
import app.tutorial.viewmodel.TutorialViewModel;
import tutorialservices.TutorialServiceFactory;
import sharedfactories.SharedProviderFactory;
import app.usecases.UseCaseFactory;
import viewmodel.ViewModelFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.provider2.ModuleProvider;

public final class TutorialFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    /**
     * Holds the memoized TutorialApi provider. savedStateProvider holds the memoized view-model
     * provider that inject places in the map.
     */
    public javax.inject.Provider<TutorialApi> viewModelFactoryProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> savedStateProvider;

    public TutorialFragmentInjector(AppComponent appComponent) {
        component = appComponent;
        // Wrapped by DoubleCheck.provider so that every get() returns the same TutorialApi for this injector.
        viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(
                new TutorialServiceFactory(component.retrofitProvider, 0));
        // All three factories passed to ModuleProvider are built on this one useCaseFactory, so
        // they share the memoized API.
        SharedProviderFactory useCaseFactory = new SharedProviderFactory(viewModelFactoryProvider, 5);
        // Also wrapped by DoubleCheck.provider, so one view-model provider stays in use for this injector's
        // lifetime.
        savedStateProvider = dagger.internal.DoubleCheck.provider(
                new ModuleProvider(
                        new AppServiceProvider(useCaseFactory, 7),
                        TutorialMapper.Holder.instance,
                        new DataServiceFactory(useCaseFactory, 7),
                        new FeatureServiceProvider(useCaseFactory, 7),
                        1));
    }

    @Override
    public void inject(Object obj) {
        // Any argument other than a TutorialFragment throws ClassCastException.
        injectTutorialFragment((TutorialFragment) obj);
    }

    private TutorialFragment injectTutorialFragment(TutorialFragment tutorialFragment) {
        tutorialFragment.childFragmentInjector = component.createActivityInjector();
        // Only this field reuses injector state. A new map and ViewModelFactory are made on each
        // call, around the shared provider.
        tutorialFragment.viewModelFactory =
                new ViewModelFactory(
                        com.google.common.collect.ImmutableMap.of(
                                TutorialViewModel.class,
                                savedStateProvider));
        // createLegacyRepository is called again on each injection, not cached.
        tutorialFragment.repository = component.createLegacyRepository();
        tutorialFragment.preferenceHelper = component.preferenceHelperProvider.get();

        return tutorialFragment;
    }
}
