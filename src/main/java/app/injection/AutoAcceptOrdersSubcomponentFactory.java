/*
 * Supplies the injector for AutoAcceptOrdersBottomSheetFragment: create type-checks the instance,
 * then returns a new injector bound to the component captured in the constructor.
 */
package app.injection;

import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment;
import dagger.android.AndroidInjector;

public final class AutoAcceptOrdersSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AutoAcceptOrdersSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((AutoAcceptOrdersBottomSheetFragment) instance).getClass();
        // A separate injector object is built on every call; only the component reference is
        // shared between them.
        return new AutoAcceptOrdersBottomSheetFragmentInjector(component);
    }
}
