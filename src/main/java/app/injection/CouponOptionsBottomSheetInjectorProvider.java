package app.injection;

import app.coupon.ui.CouponOptionsSheet;
import dagger.android.AndroidInjector;

/**
 * Gives the injector factory of the coupon options sheet. The app map and the onboarding map both
 * register it for CouponOptionsSheet; the sheet takes no injected members, so its injector sets
 * nothing.
 */
public final class CouponOptionsBottomSheetInjectorProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public CouponOptionsBottomSheetInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new Factory();
    }

    static final class Factory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            // Fails here for anything that is not the coupon options sheet.
            ((CouponOptionsSheet) instance).getClass();
            return new Injector();
        }
    }

    static final class Injector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            ((CouponOptionsSheet) instance).getClass();
        }
    }
}
