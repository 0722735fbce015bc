/*
 * Supplies a new social profiles subcomponent factory on each get, built from the component's
 * appComponent field.
 */
package app.injection;

public final class SocialProfilesFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public SocialProfilesFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SocialProfilesSubcomponentFactory(component.appComponent);
    }
}
