/*
 * Creates a ThemeFontsInjector bound to the stored component for each ThemeFontsFragment. The cast
 * throws on null or a mismatched type.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.themes.fonts.ThemeFontsFragment;

public final class ThemeFontsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ThemeFontsInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ThemeFontsFragment) obj).getClass();
        return new ThemeFontsInjector(this.component);
    }
}
