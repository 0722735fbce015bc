/*
 * Abstract binding holding a frame layout and a title text view from its layout, each stored once
 * in a public final field for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameWithTextBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final TextView titleText;

    public FrameWithTextBinding(View view, FrameLayout frameLayout, TextView titleText, Object obj) {
        super(0, view, obj);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }
}
