package app.injection;

import com.bravarix.app.tutorial.searchPage.ui.TutorialListFragment;

public final class TutorialListFragmentInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public TutorialListFragmentInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((TutorialListFragment) obj).getClass();
        // One TutorialListInjector per call; the instance is only type-checked.
        return new TutorialListInjector(component);
    }
}
