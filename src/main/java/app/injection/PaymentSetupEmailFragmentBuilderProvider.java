/*
 * Javax Provider whose get builds a new PaymentSetupEmailFragmentBuilder from the stored
 * component's appComponent field on each call.
 */
package app.injection;

import javax.inject.Provider;

public final class PaymentSetupEmailFragmentBuilderProvider implements Provider<Object> {
    public final AppComponent component;

    public PaymentSetupEmailFragmentBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PaymentSetupEmailFragmentBuilder(this.component.appComponent);
    }
}
