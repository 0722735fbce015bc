/*
 * Builds a loading dialog that cannot be cancelled, with a transparent window centred on screen
 * and the popup_loader layout as its content; showDialog and dismissDialog only forward to show
 * and dismiss.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bravarix.app.R;

import java.util.Objects;

public final class LoaderDialog extends Dialog {
    public LoaderDialog(Context context) {
        // CENTER gravity puts the window in the middle of the screen.
        super(context, R.style.FullscreenLoader);
        // Fails here with NullPointerException if the dialog has no window, before its attributes
        // are read and written below.
        Objects.requireNonNull(getWindow());
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;
        getWindow().setAttributes(wlp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTitle(null);
        // With cancelling off, back presses and outside taps do not close the loader, so it stays
        // until dismissDialog or dismiss is called.
        setCancelable(false);
        setOnCancelListener(null);
        // Inflated without a parent, so the root's own layout params are dropped and the params
        // built next apply instead.
        View view = getLayoutInflater().inflate(R.layout.popup_loader, null, false);
        // MATCH_PARENT in both directions lets the inflated layout fill the whole dialog window.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(view, params);
    }

    /** Shows the loader (the name the coupon list calls it by). */
    public void showDialog() {
        show();
    }

    /** Dismisses the loader. */
    public void dismissDialog() {
        dismiss();
    }
}
