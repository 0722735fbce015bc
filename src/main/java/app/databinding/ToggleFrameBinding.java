/*
 * Abstract data-binding base for a layout with a top view, a title, left and right frames each
 * with a text, a ToggleButton and a footer text, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleFrameBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final TextView leftText;
    public final FrameLayout rightFrame;
    public final TextView rightText;
    public final ToggleButton toggleButton;
    public final View topView;
    public final TextView titleText;
    public final TextView footerText;

    /**
     * Arguments alternate frame and text per side: left frame, left text, right frame, right text.
     * Swapping the sides would still compile but bind the wrong views, since both sides share the
     * same types.
     */
    public ToggleFrameBinding(Object bindingComponent, View view, View view2, TextView textView, FrameLayout frameLayout, TextView textView2, FrameLayout frameLayout2, TextView textView3, ToggleButton toggleButton2, TextView textView4) {
        super(0, view, bindingComponent);
        this.topView = view2;
        this.titleText = textView;
        this.leftFrame = frameLayout;
        this.leftText = textView2;
        this.rightFrame = frameLayout2;
        this.rightText = textView3;
        this.toggleButton = toggleButton2;
        this.footerText = textView4;
    }
}
