/*
 * Holds a title text and two Guideline views, top and bottom, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TextGuidelineBinding extends ViewDataBinding {

    public final TextView title;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;


    /**
     * The two guidelines share a type, so passing them in swapped order compiles and is stored
     * without any check.
     */
    public TextGuidelineBinding(Object layoutRoot, View view, TextView title, Guideline topGuideline, Guideline bottomGuideline) {
        super(0, view, layoutRoot);
        this.title = title;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
    }

}
