/*
 * Supplies the injector for ThemeEditBannerActivity: create type-checks the instance, then returns
 * a new ThemeEditBannerActivityInjector bound to the component captured at construction.
 */
package app.injection;

import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity;
import dagger.android.AndroidInjector;

public final class ThemeEditBannerSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ThemeEditBannerSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((ThemeEditBannerActivity) instance).getClass();
        // No injector is cached; each call builds a new one.
        return new ThemeEditBannerActivityInjector(component);
    }
}
