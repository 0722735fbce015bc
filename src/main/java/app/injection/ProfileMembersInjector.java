package app.injection;

import dagger.android.AndroidInjector;
import profile.ProfileFragment;

/**
 * Injects only the preference store into ProfileFragment.
 */
public final class ProfileMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public ProfileMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        ((ProfileFragment) instance).preferenceStore = component.preferenceHelperProvider.get();
    }
}
