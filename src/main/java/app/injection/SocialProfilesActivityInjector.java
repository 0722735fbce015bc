package app.injection;

import com.bravarix.app.accountNew.socialProfiles.ui.SocialProfilesActivity;

/**
 * Has no dependencies, and b sets no fields on the activity.
 */
public final class SocialProfilesActivityInjector implements dagger.android.AndroidInjector {
    public SocialProfilesActivityInjector() {
    }

    @Override
    public final void inject(Object obj) {
        // nothing to inject; the cast only checks the type
        SocialProfilesActivity activity = (SocialProfilesActivity) obj;
    }
}
