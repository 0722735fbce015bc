package app.injection;

import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment;

/**
 * Injects only the user preference into AutoAcceptOrdersBottomSheetFragment.
 */
public final class AutoAcceptOrdersBottomSheetFragmentInjector implements y00.a_2 {
    public final AppComponent component;

    public AutoAcceptOrdersBottomSheetFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The preference is fetched from its provider on each b call.
     */
    @Override
    public final void b(Object obj) {
        ((AutoAcceptOrdersBottomSheetFragment) obj).userPreference = component.preferenceHelperProvider.get();
    }
}
