/*
 * Javax Provider whose get builds a new ManualPaymentSetupChildFactory from the stored component's
 * appComponent field, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class ManualPaymentSetupChildFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ManualPaymentSetupChildFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ManualPaymentSetupChildFactory(this.component.appComponent);
    }
}
