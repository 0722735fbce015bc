/*
 * Exposes one label TextView; its constructor takes the root view, then the label, then the
 * component object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReorderedLabelBinding extends ViewDataBinding {

    public final TextView    labelText;

    public ReorderedLabelBinding(View view, TextView textView, Object obj) {
        super(0, view, obj);
        this.labelText = textView;
    }
}
