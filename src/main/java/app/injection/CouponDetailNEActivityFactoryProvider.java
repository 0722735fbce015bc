/*
 * Provider that builds a new CouponDetailNEActivitySubcomponentFactory on each get(), reading
 * component.appComponent at call time; nothing is cached.
 */
package app.injection;

import javax.inject.Provider;

public final class CouponDetailNEActivityFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public CouponDetailNEActivityFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CouponDetailNEActivitySubcomponentFactory(component.appComponent);
    }
}
