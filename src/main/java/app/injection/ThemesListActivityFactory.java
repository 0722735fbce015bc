/*
 * Factory that accepts only a non-null ThemesListActivity and returns a new
 * ThemesListActivityInjector over the stored AppComponent for each create() call.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.themes.themesList.ui.ThemesListActivity;

import dagger.android.AndroidInjector;

public final class ThemesListActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ThemesListActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ThemesListActivity themesListActivity = (ThemesListActivity) obj;
        // The cast lets null through, so this check rejects it.
        Objects.requireNonNull(themesListActivity);
        return new ThemesListActivityInjector(component);
    }
}
