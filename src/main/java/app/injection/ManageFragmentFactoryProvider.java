/*
 * Returns a fresh ManageFragmentFactory on each get(), built from the appComponent field of the
 * stored component.
 */
package app.injection;

import javax.inject.Provider;

public final class ManageFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ManageFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ManageFragmentFactory(this.component.appComponent);
    }
}
