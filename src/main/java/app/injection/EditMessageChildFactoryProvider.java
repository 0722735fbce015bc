/*
 * Javax Provider whose get builds a new EditMessageChildFactory from the stored component's
 * appComponent field, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class EditMessageChildFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public EditMessageChildFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EditMessageChildFactory(this.component.appComponent);
    }
}
