/*
 * Builds a DiningListActivityFactory on each get(), handing it the appComponent field of the
 * stored component rather than the component.
 */
package app.injection;

import javax.inject.Provider;

public final class DiningListActivityFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public DiningListActivityFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new DiningListActivityFactory(component.appComponent);
    }
}
