/*
 * Supplies the injector for TutorialActivity: create type-checks the instance, then returns a new
 * TutorialActivityMembersInjector, whose inject fills the screen helper and the preference store
 * from the stored component.
 */
package app.injection;

import com.bravarix.app.tutorial.TutorialActivity;
import dagger.android.AndroidInjector;

public final class TutorialActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public TutorialActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((TutorialActivity) instance).getClass();
        return new TutorialActivityMembersInjector(component);
    }
}
