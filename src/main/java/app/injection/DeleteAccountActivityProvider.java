/*
 * Each get returns a new DeleteAccountActivitySubcomponentFactory built from the component's
 * appComponent field, so nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class DeleteAccountActivityProvider implements Provider<Object> {
    public final AppComponent component;

    public DeleteAccountActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DeleteAccountActivitySubcomponentFactory(component.appComponent);
    }
}
