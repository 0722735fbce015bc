package app.injection;

import com.bravarix.app.privoVel.ui.GraphicResourceFragment;
import injector.MembersInjector;

/**
 * Creates the injector for the graphic resource fragment from the shared component.
 */
public final class GraphicResourceFragmentBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public GraphicResourceFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((GraphicResourceFragment) o).getClass();
        return new GraphicResourceFragmentInjector(this.component);
    }
}
