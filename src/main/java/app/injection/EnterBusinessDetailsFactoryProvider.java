/*
 * Returns a fresh EnterBusinessDetailsFragmentFactory on every get(), constructed from the
 * appComponent field of the component held here.
 */
package app.injection;

import javax.inject.Provider;

public final class EnterBusinessDetailsFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public EnterBusinessDetailsFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EnterBusinessDetailsFragmentFactory(this.component.appComponent);
    }
}
