/*
 * Abstract data-binding base holding two ConstraintLayout guidelines, top and start by name, set
 * once at construction from the two arguments in that order.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelinesBinding2 extends ViewDataBinding {
    public final Guideline hTopGuideline;
    public final Guideline vStartGuideline;

    public GuidelinesBinding2(Object bindingComponent, View view, Guideline guideline, Guideline guideline2) {
        super(bindingComponent, view, 0);
        this.hTopGuideline = guideline;
        this.vStartGuideline = guideline2;
    }
}
