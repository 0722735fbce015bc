/*
 * Defers work from a dialog's show event to a later turn of the main thread's message queue. When
 * the dialog appears, onShow checks that the fragment and dialog are non-null. It then posts a
 * DispatchRunnable built from 13, the fragment and the dialog, with zero delay, so it runs after
 * this callback returns.
 */
package app.delivery;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.callbacks3.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowDelayListener implements DialogInterface.OnShowListener {
    public final ShippingFragment fragment;

    public BottomSheetShowDelayListener(ShippingFragment shippingFragment) {
        this.fragment = shippingFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = ShippingFragment.NO_VALUE;
        final ShippingFragment shippingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(shippingFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DispatchRunnable(13, shippingFragment, dialogInterface), 0L);
    }
}
