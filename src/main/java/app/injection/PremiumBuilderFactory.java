/*
 * Hands out a premium fragment members injector bound to the stored component, after checking the
 * given object's type.
 */
package app.injection;

public final class PremiumBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PremiumBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((premium.PremiumFragment) o).getClass();
        // A new injector is built on each call.
        return new PremiumFragmentMembersInjector(component);
    }
}
