/*
 * Each get returns a new SetupPaymentAccountSubcomponentFactory built from the component's
 * appComponent field, so no instance is reused between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class SetupPaymentAccountProvider implements Provider<Object> {
    public final AppComponent component;

    public SetupPaymentAccountProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SetupPaymentAccountSubcomponentFactory(component.appComponent);
    }
}
