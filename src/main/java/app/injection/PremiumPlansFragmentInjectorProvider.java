package app.injection;

import dagger.android.AndroidInjector;
import premium.PremiumPlansFragment;

/**
 * Gives the injector factory of the premium plans note (PremiumPlansFragment, and PremiumInfoFragment
 * which extends it). It takes no injected members, so its injector sets nothing.
 */
public final class PremiumPlansFragmentInjectorProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public PremiumPlansFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new Factory();
    }

    static final class Factory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            // Fails here for anything that is not the premium plans note.
            ((PremiumPlansFragment) instance).getClass();
            return new Injector();
        }
    }

    static final class Injector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            ((PremiumPlansFragment) instance).getClass();
        }
    }
}
