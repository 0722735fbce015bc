/*
 * Each get returns a new SelectStoreBSFragmentInjectorFactory over the component's appComponent
 * field; its create later yields a SelectStoreBSFragmentMembersInjector.
 */
package app.injection;

import javax.inject.Provider;

public final class SelectStoreBSFragmentProvider implements Provider<Object> {
    public final AppComponent component;

    public SelectStoreBSFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SelectStoreBSFragmentInjectorFactory(component.appComponent);
    }
}
