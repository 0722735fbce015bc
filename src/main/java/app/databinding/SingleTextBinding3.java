/*
 * Abstract data-binding holder with a single TextView field set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    public final TextView textView;

    public SingleTextBinding3(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
