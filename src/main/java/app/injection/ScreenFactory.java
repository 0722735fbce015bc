/*
 * Creates injectors for SearchRefresher: create rejects null or another type, then returns a new
 * SearchRefresherInjector sharing this factory's AppComponent.
 */
package app.injection;

import ui.search.SearchRefresher;

public final class ScreenFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ScreenFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((SearchRefresher) instance).getClass();
        return new SearchRefresherInjector(component);
    }
}
