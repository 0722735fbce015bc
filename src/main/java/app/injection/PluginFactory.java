package app.injection;

import injection.MembersInjector;
import app.theme.colours.ThemeColoursFragment;

/**
 * Injector factory for ThemeColoursFragment.
 */
public final class PluginFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public PluginFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public MembersInjector create(Object instance) {
        ((ThemeColoursFragment) instance).getClass();
        // Each call builds a new CollectionMembersInjector with its own provider graph.
        return new CollectionMembersInjector(component);
    }
}
