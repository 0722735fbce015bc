package app.injection;

import com.bravarix.app.plugins.trustedBadges.ui.TrustedBadgesActivity;
import injection.MembersInjector;

/**
 * Injector factory for TrustedBadgesActivity; the component argument is ignored.
 */
public final class TrustedBadgesActivitySubcomponentFactory implements MembersInjector.Factory {
    public TrustedBadgesActivitySubcomponentFactory(AppComponent appComponent) {
    }

    @Override
    public MembersInjector create(Object instance) {
        ((TrustedBadgesActivity) instance).getClass();
        // Nothing from the component is passed to the returned injector.
        return new androidx.fragment.app.t0_2();
    }
}
