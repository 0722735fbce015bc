/*
 * Exposes a layout's title text, icon and inner constraint layout as fields that are filled once
 * when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {

    public final ConstraintLayout    contentLayout;
    public final ImageView   iconView;
    public static final int includeIndex;
    public final TextView titleText;

    static {
        includeIndex = 0;
    }

    /**
     * Views are matched by position: the text comes first, then the constraint layout, then the
     * image.
     */
    public ConstraintTextBinding2(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, ImageView imageView) {
        super(0, view, obj);
        this.titleText = textView;
        this.contentLayout = constraintLayout;
        this.iconView = imageView;
    }
}
