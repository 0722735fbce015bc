/*
 * Abstract binding that keeps four TextViews as public final fields; the constructor assigns them
 * in argument order, so callers must pass first to fourth exactly, since any swap among these
 * same-typed arguments still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding2 extends ViewDataBinding {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;
    
    public FourTextBinding2(final Object component, final View root, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText) {
        super(0, root, component);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
