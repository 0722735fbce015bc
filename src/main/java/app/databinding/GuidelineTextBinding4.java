/*
 * Base binding for three TextViews laid out against two Guidelines, all kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding4 extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView thirdText;

    /**
     * Parameters take thirdText before the guidelines, although the field is declared last. The
     * three TextViews are interchangeable to the compiler, and so are the two Guidelines.
     */
    public GuidelineTextBinding4(View view, TextView firstText, TextView secondText, TextView thirdText, Guideline startGuideline, Guideline endGuideline, Object o) {
        super(o, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.thirdText = thirdText;
    }
}
