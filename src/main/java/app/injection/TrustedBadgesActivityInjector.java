package app.injection;

import com.bravarix.app.plugins.trustedBadges.ui.TrustedBadgesActivity;

/**
 * TrustedBadgesActivity receives no fields from this injector.
 */
public final class TrustedBadgesActivityInjector implements dagger.android.AndroidInjector {
    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast still fails with ClassCastException for any other type.
        TrustedBadgesActivity trustedBadgesActivity = (TrustedBadgesActivity) obj;
    }
}
