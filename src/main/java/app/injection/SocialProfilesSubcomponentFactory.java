package app.injection;

import com.bravarix.app.accountNew.socialProfiles.ui.SocialProfilesActivity;
import injector.Injector;

public final class SocialProfilesSubcomponentFactory implements Injector.Factory {
    /**
     * The component argument is ignored because the SocialProfilesActivity injector takes no
     * dependencies.
     */
    public SocialProfilesSubcomponentFactory(AppComponent component) {}

    @Override
    public final Injector create(Object instance) {
        // rejects a null or mistyped instance
        ((SocialProfilesActivity) instance).getClass();
        // Returns a new dependency-free injector per call.
        return new SocialProfilesActivityInjector();
    }
}
