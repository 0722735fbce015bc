/*
 * Returns an OrderDetailsFragmentInjector over the AppComponent; the fragment is only type- and
 * null-checked, never passed on.
 */
package app.injection;

import com.bravarix.app.order.details.ui.OrderDetailsFragment;
import java.util.Objects;

public final class OrderDetailsFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public OrderDetailsFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Throws ClassCastException for another type; a null fragment passes the cast and fails
        // requireNonNull.
        Objects.requireNonNull((OrderDetailsFragment) instance);

        return new OrderDetailsFragmentInjector(this.component);
    }
}
