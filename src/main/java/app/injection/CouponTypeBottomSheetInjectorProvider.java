package app.injection;

import app.callbacks.CouponTypeBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Gives the injector factory of the coupon type sheet. The sheet gets what it needs (its action
 * performer) through its constructor and has no injected members, so its injector sets nothing.
 */
public final class CouponTypeBottomSheetInjectorProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public CouponTypeBottomSheetInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new Factory();
    }

    static final class Factory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            // Fails here for anything that is not the coupon type sheet.
            ((CouponTypeBottomSheet) instance).getClass();
            return new Injector();
        }
    }

    static final class Injector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            ((CouponTypeBottomSheet) instance).getClass();
        }
    }
}
