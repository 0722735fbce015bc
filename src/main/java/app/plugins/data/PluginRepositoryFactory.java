package app.plugins.data;

import app.data.remote.PreferenceStore;
import app.plugins.PluginSettings;
import plugins.PluginService;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies; the id picks the object get() builds. Id 1 gives the
 * plugin repository (PluginSettings: the plugin service and the preference store) the plugin
 * details screen reads; any other id fails in get().
 */
public final class PluginRepositoryFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider second;

    public PluginRepositoryFactory(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                return new PluginSettings((PluginService) this.first.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
