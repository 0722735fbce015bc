/*
 * When the dialog is shown, posts a mode-0 DelayedSheetSetup for the host fragment to the main
 * looper. Sheet setup therefore runs after onShow returns, not inside it.
 */
package app.theme.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final ThemeSettingsFragment host;

    public BottomSheetShowListener(ThemeSettingsFragment fragment) {
        this.host = fragment;
    }

    public final void onShow(DialogInterface dialog) {
        ThemeSettingsFragment fragment = this.host;
        // The Kotlin null checks fail at once if the fragment or the dialog is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        new Handler(Looper.getMainLooper()).postDelayed(new app.theme.ui.DelayedSheetSetup(fragment, dialog, 0), 0L);
    }

}
