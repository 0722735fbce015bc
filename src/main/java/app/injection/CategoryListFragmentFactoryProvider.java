/*
 * Supplies injector factories for category list fragments. Each get call builds a fresh
 * CategoryListFragmentFactory from component.appComponent, not from the component itself.
 */
package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class CategoryListFragmentFactoryProvider implements Provider<AndroidInjector.Factory<? extends Object>> {

    public final AppComponent component;

    public CategoryListFragmentFactoryProvider(AppComponent arg0) {
        this.component = arg0;
    }

    @Override
    public final CategoryListFragmentFactory get() {
        return new CategoryListFragmentFactory(component.appComponent);
    }
}
