package app.injection;

import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment;
import injector.MembersInjector;

/**
 * Builds PluginListFragmentMembersInjector; the argument is used only to check its type.
 */
public final class PluginListFragmentSubcomponentFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public PluginListFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final MembersInjector create(final Object o) {
        ((PluginListFragment)o).getClass();
        // Nothing from the fragment is captured; the injector is built from the component alone.
        return new PluginListFragmentMembersInjector(this.component);
    }
}
