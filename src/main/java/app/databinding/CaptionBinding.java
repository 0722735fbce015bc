/*
 * Abstract data-binding base that holds one TextView from the bound layout, set once in the
 * constructor and read by subclasses or callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final TextView captionText;

    public CaptionBinding(Object bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.captionText = textView;
    }
}
