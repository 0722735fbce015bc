/*
 * Abstract binding that holds a label, a value and a unit text view plus a start and an end
 * guideline, each assigned once from a subclass's constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineSummaryBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView labelTv;
    public final Guideline startGuideline;
    public final TextView unitTv;
    public final TextView valueTv;

    public GuidelineSummaryBinding(View _root, TextView labelTv, TextView valueTv, TextView unitTv, Guideline startGuideline, Guideline endGuideline, Object _bindingComponent) {
        // The 0 tells ViewDataBinding that this binding observes no data fields.
        super(_bindingComponent, _root, 0);
        this.labelTv = labelTv;
        this.valueTv = valueTv;
        this.unitTv = unitTv;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }
}
