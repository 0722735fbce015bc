package dravilin;

import androidx.lifecycle.ViewModel;

import pk.PluginViewModel;

import javax.inject.Provider;

/**
 * Builds the plugins screen's view model (a new PluginViewModel on every get); it needs no
 * dependencies, so one shared factory (InstanceHolder.INSTANCE) serves every injector.
 */
public final class PluginViewModelFactory implements Provider<ViewModel> {
    @Override
    public ViewModel get() {
        return new PluginViewModel();
    }

    public static final class InstanceHolder {
        public static final PluginViewModelFactory INSTANCE = new PluginViewModelFactory();
    }
}
