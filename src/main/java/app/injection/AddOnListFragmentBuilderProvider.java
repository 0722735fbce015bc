/*
 * Supplies a new add-on list injector factory on every get call, built from the appComponent field
 * of the held component rather than the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class AddOnListFragmentBuilderProvider implements Provider<Object> {
    public final AppComponent component;

    public AddOnListFragmentBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AddOnListFragmentBuilder(this.component.appComponent);
    }
}
