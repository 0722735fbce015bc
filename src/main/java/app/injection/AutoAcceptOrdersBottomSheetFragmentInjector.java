/*
 * Holds the component for AutoAcceptOrdersBottomSheetFragment but sets nothing: inject neither
 * casts nor touches its argument, so any object, even null, passes.
 */
package app.injection;

import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment;

public final class AutoAcceptOrdersBottomSheetFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public AutoAcceptOrdersBottomSheetFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
    }
}
