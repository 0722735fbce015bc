package app.injection;

import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment;
import injector.Injector;

/**
 * Creates a ChooseFiltersInjector bound to the stored component on each create call.
 */
public final class ChooseFiltersInjectorFactory implements Injector.Factory {
    public final AppComponent component;

    public ChooseFiltersInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast fails fast on a null target or one that is not a ChooseFiltersFragment.
     */
    @Override
    public final Injector create(Object obj) {
        ((ChooseFiltersFragment) obj).getClass();
        return new ChooseFiltersInjector(this.component);
    }
}
