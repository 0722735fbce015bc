package app.service;

import app.plugins.PluginSettings;
import plugins.usecase.PluginConfigUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here.
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class ServiceProvider extends SwitchingProvider {
    private ServiceProvider(Provider provider, int id) {
        super(provider, id);
    }

    /** The plugin details filter list use case (PluginConfigUseCase) over the plugin repository. */
    public static ServiceProvider forPluginConfig(Provider pluginRepository) {
        return new ServiceProvider(pluginRepository, 2);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 2:
                return new PluginConfigUseCase((PluginSettings) this.provider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
