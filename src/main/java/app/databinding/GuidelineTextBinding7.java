/*
 * Abstract binding base that keeps a TextView and two Guidelines in public final fields assigned
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding7 extends ViewDataBinding {
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final TextView textView;

    public GuidelineTextBinding7(View view, TextView textView, Guideline guideline, Guideline guideline2, Object obj) {
        // 0 observable fields. The first argument is the binding component.
        super(obj, view, 0);
        // A null argument stays null in the field, and nothing here checks for it.
        this.textView = textView;
        this.firstGuideline = guideline;
        this.secondGuideline = guideline2;
    }
}
