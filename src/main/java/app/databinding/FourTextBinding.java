/*
 * Abstract data-binding base holding four TextViews. The constructor maps its four text parameters
 * to first, second, third and fourth in that order, regardless of how the fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public FourTextBinding(Object bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, bindingComponent);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
