/*
 * Works like the show listener that uses mode 0, but posts DelayedSheetSetup with mode 1. That
 * takes its default branch and registers a NoOpSheetCallback instead.
 */
package app.theme.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public final class BottomSheetShowListenerAlt implements DialogInterface.OnShowListener {

    public final ThemeSettingsFragment host;

    public BottomSheetShowListenerAlt(ThemeSettingsFragment fragment) {
        this.host = fragment;
    }

    public final void onShow(DialogInterface dialog) {
        ThemeSettingsFragment fragment = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        // A zero delay still defers the setup until the main looper handles the posted message.
        new Handler(Looper.getMainLooper()).postDelayed(new app.theme.ui.DelayedSheetSetup(fragment, dialog, 1), 0L);
    }

}
