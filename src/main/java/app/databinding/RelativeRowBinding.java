/*
 * Holds one RelativeLayout of a layout as rowLayout, taken from the constructor's only view
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeRowBinding extends ViewDataBinding {

    public final RelativeLayout    rowLayout;

    public RelativeRowBinding(Object obj, View view, RelativeLayout linearLayout) {
        super(0, view, obj);
        this.rowLayout = linearLayout;
    }
}
