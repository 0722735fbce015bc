/*
 * Creates a new TrustedBadgesActivityInjector with no arguments per create call. Before that, the
 * cast and getClass() reject null or any non-TrustedBadgesActivity argument.
 */
package app.injection;

import com.bravarix.app.plugins.trustedBadges.ui.TrustedBadgesActivity;
import dagger.android.AndroidInjector;

public final class TrustedBadgesActivitySubcomponentFactory implements AndroidInjector.Factory {
    public TrustedBadgesActivitySubcomponentFactory(AppComponent appComponent) {
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((TrustedBadgesActivity) instance).getClass();
        return new TrustedBadgesActivityInjector();
    }
}
