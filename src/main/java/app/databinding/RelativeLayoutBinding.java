/*
 * Abstract binding that exposes a single relative layout from its layout file through one public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
    public final RelativeLayout relativeLayout;

    public RelativeLayoutBinding(Object obj, View view, RelativeLayout relativeLayout) {
        super(0, view, obj);
        this.relativeLayout = relativeLayout;
    }
}
