/*
 * Creates a SwitchOrdersBottomSheetFragmentMembersInjector over the AppComponent; the fragment is
 * only type- and null-checked, never stored by the injector.
 */
package app.injection;

import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment;
import java.util.Objects;

public final class SwitchOrdersBottomSheetFragmentSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public SwitchOrdersBottomSheetFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Throws ClassCastException for another type; a null fragment passes the cast and then
        // fails requireNonNull.
        Objects.requireNonNull((SwitchOrdersBottomSheetFragment) instance);

        return new SwitchOrdersBottomSheetFragmentMembersInjector(this.component);
    }
}
