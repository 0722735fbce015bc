/*
 * Holds two text views of a layout, with the first argument as primaryText and the second as
 * secondaryText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {

    public static final int     includeIndex;
    public final TextView primaryText;
    public final TextView secondaryText;

    static {
        // includeIndex is assigned in the static block, so it is not a compile-time constant.
        includeIndex = 0;
    }

    public TwoTextBinding4(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
