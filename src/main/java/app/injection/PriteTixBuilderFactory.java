/*
 * Hands out a PriteTix activity members injector bound to the stored component, after checking the
 * given object's type.
 */
package app.injection;

import com.bravarix.app.pritetix.PriteTixActivity;

public final class PriteTixBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PriteTixBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((PriteTixActivity) o).getClass();
        // A new injector is built on each call.
        return new PriteTixMembersInjector(component);
    }
}
