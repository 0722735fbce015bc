/*
 * Abstract data-binding base holding five TextViews from one layout. The constructor assigns them
 * by position, first through fifth, so the text parameters must be passed in that order whatever
 * the field declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView fifthText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public FiveTextBinding(Object bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, bindingComponent);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
    }
}
