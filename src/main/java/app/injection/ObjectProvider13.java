/*
 * Each get builds a new NewCampaignDetailsActivityInjectorFactory from the component's
 * appComponent field; no instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider13 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider13(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NewCampaignDetailsActivityInjectorFactory(component.appComponent);
    }
}
