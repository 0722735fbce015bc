/*
 * Creates the PluginDetailsFragment injector. The argument must be a non-null
 * PluginDetailsFragment, and each call returns a new injector whose constructor builds its own
 * view model chain.
 */
package app.injection;

import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PluginDetailsFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PluginDetailsFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((PluginDetailsFragment) arg0);
        return new PluginDetailsFragmentInjector(component);
    }
}
