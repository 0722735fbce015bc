/*
 * Javax Provider whose get builds a new PickUpNPartnersFragmentFactory from the stored component's
 * appComponent field on each call.
 */
package app.injection;

import javax.inject.Provider;

public final class PickUpNPartnersFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public PickUpNPartnersFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PickUpNPartnersFragmentFactory(this.component.appComponent);
    }
}
