/*
 * After checking that create's argument is a ThemeAdvancedFragment, returns a new
 * BaseTargetInjector over this factory's component; any other target type throws
 * ClassCastException before the injector is built.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.themes.advanced.ThemeAdvancedFragment;

public final class ThemeAdvancedFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ThemeAdvancedFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((ThemeAdvancedFragment) instance).getClass();
        return new BaseTargetInjector(component);
    }
}
