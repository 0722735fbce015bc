/*
 * Supplies a new discount coupon list activity subcomponent factory on each get, built from the
 * component's appComponent field.
 */
package app.injection;

public final class DiscountCouponListFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public DiscountCouponListFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DiscountCouponListActivitySubcomponentFactory(component.appComponent);
    }
}
