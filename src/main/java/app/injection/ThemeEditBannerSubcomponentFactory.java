package app.injection;

import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity;
import injector.Injector;

/**
 * Creates injectors for ThemeEditBannerActivity, rejecting a null or wrongly typed instance up
 * front.
 */
public final class ThemeEditBannerSubcomponentFactory implements Injector.Factory {
    public final AppComponent component;

    public ThemeEditBannerSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Injector create(Object instance) {
        // rejects a null or mistyped instance
        ((ThemeEditBannerActivity) instance).getClass();
        // Each call returns a fresh injector sharing this factory's component.
        return new ThemeEditBannerActivityInjector(component);
    }
}
