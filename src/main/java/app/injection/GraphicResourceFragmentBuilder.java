/*
 * Injector factory for the graphic resource fragment: it checks the argument by cast and returns a
 * GraphicResourceFragmentInjector over the same component.
 */
package app.injection;

import com.bravarix.app.privoVel.ui.GraphicResourceFragment;
import dagger.android.AndroidInjector;

public final class GraphicResourceFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public GraphicResourceFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((GraphicResourceFragment) o).getClass();
        return new GraphicResourceFragmentInjector(this.component);
    }
}
