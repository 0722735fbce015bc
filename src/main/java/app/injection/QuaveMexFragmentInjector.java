/*
 * Wires the store timings fragment from one preferences graph made in the constructor. It keeps
 * that graph's two view model providers, and each inject sets the activity injector, a two-entry
 * view model factory and the preference store.
 */
package app.injection;

import app.account.viewmodel.NotificationChannelViewModel;
import app.account.viewmodel.PreferencesViewModel;
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexFragment;
import viewmodel.ViewModelFactory;

/**
 * Injects QuaveMexFragment (the store timings screen) with a factory that serves two view models:
 * PreferencesViewModel and NotificationChannelViewModel. Both come from the graph
 * PreferencesFragmentInjector builds from the view models' constructors.
 */
public final class QuaveMexFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> listenerViewModelProvider;

    public QuaveMexFragmentInjector(AppComponent component) {
        this.component = component;
        // Built once per injector, so every fragment this injector fills gets the same two
        // provider objects.
        PreferencesFragmentInjector preferencesGraph = new PreferencesFragmentInjector(component);
        this.viewModelProvider = preferencesGraph.viewModelProvider;
        this.listenerViewModelProvider = preferencesGraph.viewModelProvider2;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException for any other target, before any field is set.
        QuaveMexFragment quaveMexFragment = (QuaveMexFragment) obj;
        quaveMexFragment.androidInjector = this.component.createActivityInjector();
        // ImmutableMap.of rejects duplicate keys, so the two view model classes must stay
        // distinct.
        quaveMexFragment.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(PreferencesViewModel.class, this.viewModelProvider, NotificationChannelViewModel.class, this.listenerViewModelProvider));
        quaveMexFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
