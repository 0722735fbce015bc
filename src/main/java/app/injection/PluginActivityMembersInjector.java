/*
 * Holds one view model provider, created at field initialization from the singleton
 * PluginViewModelFactory and memoized. Each injected PluginActivity receives a ViewModelFactory
 * mapping PluginViewModel to that provider, so activities injected by one instance share it.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import pk.PluginViewModel;
import dravilin.PluginViewModelFactory;
import viewmodel.ViewModelFactory;

public final class PluginActivityMembersInjector implements AndroidInjector {
    public Provider<ViewModel> viewModelProvider = DoubleCheck.provider(PluginViewModelFactory.InstanceHolder.INSTANCE);

    @Override
    public final void inject(Object instance) {
        ((PluginActivity) instance).viewModelFactory = new ViewModelFactory(ImmutableMap.of(PluginViewModel.class, viewModelProvider));
    }
}
