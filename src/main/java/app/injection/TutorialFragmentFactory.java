/*
 * Creates injectors for TutorialFragment: create rejects null or another argument type, then
 * returns a new TutorialFragmentInjector bound to this factory's AppComponent; the fragment is not
 * passed on.
 */
package app.injection;

import com.bravarix.app.tutorial.tutorialList.ui.TutorialFragment;

public final class TutorialFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public TutorialFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((TutorialFragment) instance).getClass();
        return new TutorialFragmentInjector(component);
    }
}
