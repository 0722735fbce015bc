/*
 * Returns a new SetUpPaymentMethodsActivitySubcomponentFactory on each get(), built from the
 * stored component's appComponent field.
 */
package app.injection;

import javax.inject.Provider;

public final class SetUpPaymentMethodsFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public SetUpPaymentMethodsFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SetUpPaymentMethodsActivitySubcomponentFactory(this.component.appComponent);
    }
}
