package app.injection;

import com.bravarix.app.themes.themePreview.ThemePreviewFragment;
import injector.MembersInjector;

/**
 * Creates the injector for the theme preview fragment; each call builds a new injector.
 */
public final class ThemePreviewFragmentBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public ThemePreviewFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((ThemePreviewFragment) o).getClass();
        return new ThemePreviewMembersInjector(this.component);
    }
}
