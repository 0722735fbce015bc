/*
 * Abstract binding keeping two Guidelines and a TextView as public final fields, set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding3 extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView bannerText;
    public final Guideline startGuideline;
    
    /**
     * The TextView becomes bannerText; swapping the two Guideline arguments compiles but flips
     * start and end.
     */
    public GuidelineTextBinding3(final View root, final TextView textView, final Guideline startGuideline, final Guideline endGuideline, final Object o) {
        super(o, root, 0);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        bannerText = textView;
    }
}
