/*
 * Abstract binding base holding a TextView and two Guidelines. Its constructor takes the root
 * first and the binding component last, and it hands the superclass the component, the root and a
 * local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding2 extends ViewDataBinding {

    public final TextView text;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public GuidelineBinding2(View _root, TextView text, Guideline startGuideline, Guideline endGuideline, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.text = text;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }
}
