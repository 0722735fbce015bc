/*
 * A factory that checks its argument is a TutorialListFragment and returns a TutorialListInjector
 * over the shared component.
 */
package app.injection;

import com.bravarix.app.tutorial.searchPage.ui.TutorialListFragment;

public final class TutorialListFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public TutorialListFragmentInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((TutorialListFragment) obj).getClass();
        // Each create call returns a separate injector.
        return new TutorialListInjector(component);
    }
}
