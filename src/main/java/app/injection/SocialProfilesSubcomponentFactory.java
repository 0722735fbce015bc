/*
 * Supplies the injector for SocialProfilesActivity: create type-checks the instance, then returns
 * a new SocialProfilesActivityInjector built with no arguments; the constructor keeps nothing.
 */
package app.injection;

import com.bravarix.app.accountNew.socialProfiles.ui.SocialProfilesActivity;
import dagger.android.AndroidInjector;

public final class SocialProfilesSubcomponentFactory implements AndroidInjector.Factory {
    public SocialProfilesSubcomponentFactory(AppComponent component) {}

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((SocialProfilesActivity) instance).getClass();
        return new SocialProfilesActivityInjector();
    }
}
