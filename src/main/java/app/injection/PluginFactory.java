/*
 * Maps a ThemeColoursFragment to a new CollectionMembersInjector per create call, so each injector
 * builds its own memoized theme view-model graph. Null or mistyped arguments throw before that.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.theme.colours.ThemeColoursFragment;

public final class PluginFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PluginFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((ThemeColoursFragment) instance).getClass();
        return new CollectionMembersInjector(component);
    }
}
