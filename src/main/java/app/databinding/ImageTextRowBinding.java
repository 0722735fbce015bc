/*
 * Holds a row's ConstraintLayout content area, a right-side icon and a bold heading text. The
 * constructor takes the root view first and the binding component last, and it stores each view
 * argument in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ConstraintLayout clContent;
    public final ImageView ivRightIcon;
    public final TextView tvHeading4Bold;

    public ImageTextRowBinding(View rootView, ImageView ivRightIcon, TextView tvHeading4Bold, ConstraintLayout clContent, Object bindingComponent) {
        super(0, rootView, bindingComponent);
        this.clContent = clContent;
        this.ivRightIcon = ivRightIcon;
        this.tvHeading4Bold = tvHeading4Bold;
    }

}
