/*
 * Each get() returns a new DeleteManualPaymentFragmentBuilder built from the component's
 * appComponent field; no instance is reused between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class DeleteManualPaymentFragmentBuilderProvider implements Provider<Object> {
    public final AppComponent component;

    public DeleteManualPaymentFragmentBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new DeleteManualPaymentFragmentBuilder(component.appComponent);
    }
}
