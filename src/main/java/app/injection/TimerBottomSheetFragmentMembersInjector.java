package app.injection;

import com.bravarix.app.accountNew.quaveMex.ui.TimerBottomSheetFragment;
import dagger.android.AndroidInjector;

/**
 * Member injector for TimerBottomSheetFragment, which gets no injected fields.
 */
public final class TimerBottomSheetFragmentMembersInjector implements AndroidInjector {
    @Override
    public final void inject(Object instance) {
        // Nothing to inject; only the target type is checked
        TimerBottomSheetFragment fragment = (TimerBottomSheetFragment) instance;
    }
}
