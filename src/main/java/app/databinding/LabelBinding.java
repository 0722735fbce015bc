/*
 * Exposes one TextView of a layout as labelText, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    public final TextView    labelText;

    public LabelBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.labelText = textView;
    }
}
