/*
 * Returns a new NewDeliveryCostFragmentBuilder on each get(), constructed with the appComponent
 * field of the stored component.
 */
package app.injection;

import javax.inject.Provider;

public final class NewDeliveryCostFragmentBuilderProvider implements Provider<Object> {
    public final AppComponent component;

    public NewDeliveryCostFragmentBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new NewDeliveryCostFragmentBuilder(component.appComponent);
    }
}
