/*
 * Hands out a home page members injector bound to the stored component, after checking that the
 * object is a home page fragment.
 */
package app.injection;

import com.bravarix.app.home.ui.HomePageFragment;

public final class HomePageBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public HomePageBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((HomePageFragment) o).getClass();
        // Each call builds a new injector, and with it a new view model graph, since that graph is
        // built in its constructor.
        return new HomePageMembersInjector(component);
    }
}
