/*
 * Creates a PayoutListInjector over the AppComponent for a PayoutListFragment; the fragment itself
 * is checked and discarded.
 */
package app.injection;

import com.bravarix.app.jalriLix.ui.PayoutListFragment;
import java.util.Objects;

public final class PayoutListFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PayoutListFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Any other type throws ClassCastException; null passes the cast and fails requireNonNull.
        Objects.requireNonNull((PayoutListFragment) instance);

        return new PayoutListInjector(this.component);
    }
}
