package app.injection;

import app.badges.TrustedBadgesFragment;
import dagger.android.AndroidInjector;

/**
 * Creates a TrustedBadgesInjector from the stored component on every create call.
 */
public final class TrustedBadgesInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public TrustedBadgesInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Throws if the target is null or is not a TrustedBadgesFragment.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((TrustedBadgesFragment) obj).getClass();
        return new TrustedBadgesInjector(this.component);
    }
}
