/*
 * Base type for a layout made of a frame, a label and two guidelines, keeping each as a public
 * final field for subclasses to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FrameGuidelineBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final Guideline endGuideline;
    public final TextView label;
    public final Guideline startGuideline;

    /**
     * Subclasses pass the root first and the component last, and the two guidelines arrive start
     * before end.
     */
    public FrameGuidelineBinding(View _root, FrameLayout frame, TextView label, Guideline startGuideline, Guideline endGuideline, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.frame = frame;
        this.label = label;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }
}
