package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for two-text layouts with no variables.
 */
public abstract class DualTextBinding extends ViewDataBinding {

    /**
     * Always 0; assigned once in the static block.
     */
    public static final int defaultIndex;

    public final TextView firstText;
    public final TextView secondText;

    public DualTextBinding(Object obj, View view, TextView firstText, TextView secondText) {
        super(0, view, obj);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    static {
        defaultIndex = 0;
    }

}
