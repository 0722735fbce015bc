/*
 * Returns a new PayFeeAfterDueDateActivityFactory on every get(), built from the stored
 * component's appComponent field.
 */
package app.injection;

import javax.inject.Provider;

public final class PayFeeAfterDueDateFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public PayFeeAfterDueDateFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PayFeeAfterDueDateActivityFactory(this.component.appComponent);
    }
}
