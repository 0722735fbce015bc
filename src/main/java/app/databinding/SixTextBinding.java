/*
 * Abstract binding base holding six text views, numbered one to six and each set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SixTextBinding extends ViewDataBinding {
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;

    /**
     * All six parameters are text views in numbered order, so a subclass that swaps two still
     * compiles but fills the wrong field.
     */
    public SixTextBinding(Object obj, View view, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6) {
        super(0, view, obj);
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
    }
}
