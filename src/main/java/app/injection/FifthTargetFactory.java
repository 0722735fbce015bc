package app.injection;

import app.layout.LayoutFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds an injector that sets nothing (LayoutFragment takes no injected members), for LayoutFragment targets only.
 */
public final class FifthTargetFactory  implements AndroidInjector.Factory {

    public final AppComponent component;

    public FifthTargetFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        // Rejects null and any target that is not a LayoutFragment.
        Preconditions.checkNotNull((LayoutFragment) arg0);
        return new NoMembersInjector();
    }
}
