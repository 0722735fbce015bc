/*
 * Holds a label text view between a start and an end guideline of an inflated layout. The
 * constructor takes the root view first and the component last, and passes 0 as the local field
 * count, so no observable field is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding6 extends ViewDataBinding {

    public final Guideline endGuideline;
    public final TextView labelTV;
    public final Guideline startGuideline;

    public GuidelineTextBinding6(View rootView, TextView labelTV, Guideline startGuideline, Guideline endGuideline, Object bindingComponent) {
        super(bindingComponent, rootView, 0);
        this.labelTV = labelTV;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

}
