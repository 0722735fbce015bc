package app.injection;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/**
 * Gives the injector factory of the payment region screen. The app map registers it for
 * PaymentRegionFragment and the onboarding map for PaymentSheetFragment; neither has injected
 * members, so its injector sets nothing.
 */
public final class PaymentRegionFragmentInjectorProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public PaymentRegionFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new Factory();
    }

    static final class Factory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            // Fails here for anything that is not a fragment.
            ((Fragment) instance).getClass();
            return new Injector();
        }
    }

    static final class Injector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            ((Fragment) instance).getClass();
        }
    }
}
