package app.dravilin;

import app.plugins.PluginSettings;
import plugins.usecase.ActivatePluginUseCase;
import plugins.usecase.PluginListUseCase;
import plugins.usecase.PluginStatusUseCase;

import javax.inject.Provider;

/**
 * Builds a new PluginListViewModel on every get(): the list, activate and deactivate use cases,
 * all over the one plugin repository the given provider yields.
 */
public final class PluginListViewModelFactory implements Provider {
    public final Provider pluginRepositoryProvider;

    public PluginListViewModelFactory(Provider pluginRepositoryProvider) {
        this.pluginRepositoryProvider = pluginRepositoryProvider;
    }

    @Override
    public final Object get() {
        PluginSettings pluginRepository = (PluginSettings) this.pluginRepositoryProvider.get();
        return new PluginListViewModel(new PluginListUseCase(pluginRepository), new ActivatePluginUseCase(pluginRepository), new PluginStatusUseCase(pluginRepository));
    }
}
