/*
 * Supplies a new CategoryDetailsFragmentInjectorFactory on each get(). It is built from the stored
 * component's appComponent field rather than from the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class CategoryDetailsFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public CategoryDetailsFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CategoryDetailsFragmentInjectorFactory(this.component.appComponent);
    }
}
