/*
 * Builds a ThemesGalleryActivityMembersInjector over the AppComponent; the activity argument is
 * checked but not handed to the injector.
 */
package app.injection;

import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity;
import java.util.Objects;

public final class ThemesGalleryActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ThemesGalleryActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException; a null activity passes the cast and fails
        // requireNonNull.
        Objects.requireNonNull((ThemesGalleryActivity) instance);

        return new ThemesGalleryActivityMembersInjector(this.component);
    }
}
