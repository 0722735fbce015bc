/*
 * Wraps a layout made of a constraint root and one label, exposing both as final fields set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding extends ViewDataBinding {

    public final TextView    labelText;
    public final ConstraintLayout    rootLayout;

    public BadgeBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.labelText = textView;
    }
}
