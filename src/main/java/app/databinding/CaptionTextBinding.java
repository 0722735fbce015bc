/*
 * Abstract data-binding holder whose only view field is a caption TextView, passed in by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionTextBinding extends ViewDataBinding {
    public final TextView captionText;

    public CaptionTextBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.captionText = textView;
    }
}
