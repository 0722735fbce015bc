/*
 * Creates a new KYC document fragment factory on each get from the held component's appComponent
 * field.
 */
package app.injection;

import javax.inject.Provider;

public final class KycDocFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public KycDocFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new KycDocFragmentFactory(this.component.appComponent);
    }
}
