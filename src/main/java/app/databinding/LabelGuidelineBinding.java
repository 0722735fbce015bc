/*
 * Abstract binding that holds two labels and two guidelines, each set once by the constructor and
 * exposed as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LabelGuidelineBinding extends ViewDataBinding {
    public final TextView labelEnd;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView labelStart;

    /**
     * Labels come first in the arguments, then guidelines; swapping two of the same type still
     * compiles but binds the wrong view.
     */
    public LabelGuidelineBinding(final View view, final TextView labelStart, final TextView labelEnd, final Guideline guidelineStart, final Guideline guidelineEnd, final Object o) {
        super(0, view, o);
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
    }
}
