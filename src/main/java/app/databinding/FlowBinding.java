/*
 * Abstract base that stores the views of a layout with an icon, a title, two guidelines, a
 * ConstraintLayout Flow helper and a value text, so subclasses and callers reach them as final
 * fields. The constructor passes the root and component to ViewDataBinding and stores each
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FlowBinding extends ViewDataBinding {


    public FlowBinding(Object bindingComponent, View view, ImageView iconView, TextView titleView, Guideline startGuideline, Guideline endGuideline, Flow flow, TextView valueView) {
        super(0, view, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.flow = flow;
        this.valueView = valueView;
    }


    public final ImageView iconView;
    public final TextView titleView;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Flow flow;
    public final TextView valueView;

}
