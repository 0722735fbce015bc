/*
 * Abstract binding base that keeps a FrameLayout and a TextView, both supplied by the subclass
 * constructor, as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView label;

    public FrameTextBinding(View _root, FrameLayout container2, TextView label2, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.container = container2;
        this.label = label2;
    }
}
