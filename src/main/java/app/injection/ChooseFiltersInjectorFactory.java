/*
 * Creates a ChooseFiltersInjector bound to the stored component for each ChooseFiltersFragment.
 * The cast in create throws for null or for any other type, so no injector is built then.
 */
package app.injection;

import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment;
import dagger.android.AndroidInjector;

public final class ChooseFiltersInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ChooseFiltersInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ChooseFiltersFragment) obj).getClass();
        return new ChooseFiltersInjector(this.component);
    }
}
