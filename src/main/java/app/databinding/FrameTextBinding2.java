/*
 * Abstract binding exposing a frame layout and a text view; the constructor takes the root first
 * and the object argument last, then stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding2 extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final TextView textView;

    public FrameTextBinding2(View view, FrameLayout frameLayout, TextView textView, Object obj) {
        super(0, view, obj);
        this.frameLayout = frameLayout;
        this.textView = textView;
    }
}
