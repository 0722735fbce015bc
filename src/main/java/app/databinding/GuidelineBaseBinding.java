/*
 * Abstract base that holds a label TextView and two Guidelines for subclasses; the constructor
 * takes the label first and forwards zero, the root view and the extra object to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBaseBinding extends ViewDataBinding {
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView labelTV;

    public GuidelineBaseBinding(View view, TextView labelTV, Guideline startGuideline,
                                Guideline endGuideline, Object obj) {
        super(0, view, obj);
        this.labelTV = labelTV;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }
}
