/*
 * Abstract base that stores four TextView references given by a subclass, assigned in parameter
 * order from first to fourth.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding3 extends ViewDataBinding {

    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public QuadTextBinding3(Object obj, View view, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(obj, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
