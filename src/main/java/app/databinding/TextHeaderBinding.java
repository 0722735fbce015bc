/*
 * Abstract data-binding holder with one label TextView, taking the root view first and the binding
 * component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextHeaderBinding extends ViewDataBinding {
    public final TextView labelText;

    public TextHeaderBinding(View view, TextView textView, Object obj) {
        super(0, view, obj);
        this.labelText = textView;
    }
}
