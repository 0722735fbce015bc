package app.injection;

import provision.Source;

/**
 * Each get builds a new NewCampaignDetailsActivityInjectorFactory bound to the shared
 * appComponent.
 */
public final class ObjectProvider13 implements Source<Object> {
    public final AppComponent component;

    public ObjectProvider13(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NewCampaignDetailsActivityInjectorFactory(component.appComponent);
    }
}
