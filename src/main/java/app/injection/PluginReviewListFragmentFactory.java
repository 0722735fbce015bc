/*
 * Creates injectors for PluginReviewListFragment: create confirms the argument is a non-null
 * fragment of that type. It then returns a new injector whose constructor builds its own memoized
 * view-model chain.
 */
package app.injection;

import com.bravarix.app.plugins.draviLin.welleBex.ui.PluginReviewListFragment;

public final class PluginReviewListFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PluginReviewListFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((PluginReviewListFragment) instance).getClass();
        return new PluginReviewListFragmentInjector(component);
    }
}
