/*
 * Abstract data-binding holder whose only field is a RelativeLayout root, set from the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public RelativeContainerBinding(Object obj, View view, RelativeLayout relativeLayout) {
        super(0, view, obj);
        this.rootLayout = relativeLayout;
    }
}
