/*
 * Sets the bottom sheet's viewModel field to the object from the AppComponent's
 * preferenceHelperProvider, fetched again on each inject call.
 */
package app.injection;

import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment;

public final class SwitchOrdersBottomSheetFragmentMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public SwitchOrdersBottomSheetFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        SwitchOrdersBottomSheetFragment target = (SwitchOrdersBottomSheetFragment) instance;
        target.viewModel = this.component.preferenceHelperProvider.get();
    }
}
