package app.premium.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.home.ui.HomePageFragment;

import app.databinding.FragmentHomePageBinding;

// Turns the switch back on when the dialog closes without confirmation.
public final class HomeDialogDismissListener implements DialogInterface.OnDismissListener {
    public final HomePageFragment fragment;

    public HomeDialogDismissListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // confirmed ^ true is !confirmed, so any dismissal without confirmation restores the
        // switch.
        if ((fragment.isOfflineConfirmed ^ true)) {
            FragmentHomePageBinding binding = fragment.binding;
            // With a null binding, Intrinsics.throwUninitializedPropertyAccessException is called. If it returns, throw null raises a
            // NullPointerException.
            if (binding == null) {
                final String propertyName = "binding";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                throw null;
            }
            // The switch is set before updateStoreSwitch, so both report true.
            binding.storeStatusSwitch.setChecked(true);
            fragment.updateStoreSwitch(true);
        }
    }
}
