/*
 * Turns a PluginListFragment into a new PluginListFragmentMembersInjector over the stored
 * AppComponent.
 */
package app.injection;

import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment;
import dagger.android.AndroidInjector;

public final class PluginListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PluginListFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for other types, and getClass throws NullPointerException
     * for null.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((PluginListFragment)o).getClass();
        return new PluginListFragmentMembersInjector(this.component);
    }
}
