/*
 * Abstract binding for a layout with two LinearLayouts, four TextViews and a ConstraintLayout, all
 * kept as public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FourItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;
    
    /**
     * The parameters interleave layouts and texts and put rootLayout between the second and third
     * texts; the four TextViews share a type, so a misordered call still compiles.
     */
    public FourItemBinding(final Object component, final View root, final LinearLayout firstLayout, final TextView firstText, final LinearLayout secondLayout, final TextView secondText, final ConstraintLayout rootLayout, final TextView thirdText, final TextView fourthText) {
        super(0, root, component);
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondLayout = secondLayout;
        this.secondText = secondText;
        this.rootLayout = rootLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
