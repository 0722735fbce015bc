package app.injection;

import injector.Injector;
import profile.ProfileFragment;

/**
 * Injects only the preference store into ProfileFragment.
 */
public final class ProfileMembersInjector implements Injector {
    public final AppComponent component;

    public ProfileMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object instance) {
        ((ProfileFragment) instance).preferenceStore = component.preferenceStoreProvider.get();
    }
}
