/*
 * Checks that create receives a BasicScreen, then returns a new BasicScreenMembersInjector over
 * the same component; an argument of another type throws ClassCastException before any injector
 * exists.
 */
package app.injection;

import basicscreen.BasicScreen;
import dagger.android.AndroidInjector;

public final class BasicScreenInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public BasicScreenInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((BasicScreen) instance).getClass();
        return new BasicScreenMembersInjector(component);
    }
}
