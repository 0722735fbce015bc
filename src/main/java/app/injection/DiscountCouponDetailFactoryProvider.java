package app.injection;

/**
 * Supplies a new discount coupon detail factory on each get, bound to component.appComponent.
 */
public final class DiscountCouponDetailFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public DiscountCouponDetailFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DiscountCouponDetailFactory(component.appComponent);
    }
}
