/*
 * Binds a sheet layout with a close icon and a label inside a constraint root, and inflates that
 * layout through DataBindingUtil. Two getters expose the label and the icon under the sheet's own
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {

    public final ImageView iconView;
    public static final int includeIndex;
    public final TextView    labelText;
    public final ConstraintLayout    rootLayout;

    static {
        includeIndex = 0;
    }

    /**
     * The component object comes last in this constructor's arguments, after the three views.
     */
    public OverlayBinding(View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, Object obj) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.labelText = textView;
    }

    /** The charge-tax sheet (fragment_calculate_tax), whose binding is SelectDialogBinding. */
    public static OverlayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate infers its return type from this method's signature, so no cast
        // is written. With attachToParent false, the parent only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.fragment_calculate_tax, parent, attachToParent);
    }

    /** The sheet's confirm button (selectButton), kept as labelText. */
    public final TextView getSelectButton() {
        return labelText;
    }

    /** The sheet's close icon (closeIconIV), kept as iconView. */
    public final ImageView getCloseIconIV() {
        return iconView;
    }
}
