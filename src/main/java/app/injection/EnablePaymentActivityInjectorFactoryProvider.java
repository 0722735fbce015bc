/*
 * Supplies injector factories for the payment-enabling activity. Each get call returns a new
 * EnablePaymentActivityInjectorFactory built from component.appComponent, and nothing is cached
 * between calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class EnablePaymentActivityInjectorFactoryProvider implements Provider<AndroidInjector.Factory<? extends Object>> {

    public final AppComponent component;

    public EnablePaymentActivityInjectorFactoryProvider(AppComponent arg0) {
        this.component = arg0;
    }

    @Override
    public final EnablePaymentActivityInjectorFactory get() {
        return new EnablePaymentActivityInjectorFactory(component.appComponent);
    }
}
