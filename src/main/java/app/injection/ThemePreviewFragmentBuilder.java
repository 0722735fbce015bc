/*
 * Checks through the cast that the argument is a ThemePreviewFragment and then returns a
 * ThemePreviewMembersInjector built over this builder's component.
 */
package app.injection;

import com.bravarix.app.themes.themePreview.ThemePreviewFragment;
import dagger.android.AndroidInjector;

public final class ThemePreviewFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public ThemePreviewFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((ThemePreviewFragment) o).getClass();
        return new ThemePreviewMembersInjector(this.component);
    }
}
