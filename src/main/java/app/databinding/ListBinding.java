/*
 * Base binding for a list dialog with a root, an icon, a title and a RecyclerView, plus a factory
 * that inflates its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final RecyclerView listView;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order (icon, title, root, list) differs from field order; all four types differ,
     * so a misordered call fails to compile.
     */
    public ListBinding(View view, ImageView iconImage, TextView titleText, ConstraintLayout rootLayout, RecyclerView listView, Object o) {
        super(0, view, o);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.listView = listView;
        this.titleText = titleText;
    }

    /** Inflates select_coupon_type, the one layout bound as a ListBinding (CouponDialogBinding). */
    public static ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No cast is written because inflateInternal is generic and infers ListBinding from the
        // return type; a layout bound to another class would throw ClassCastException here.
        return ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.select_coupon_type, root, attachToRoot, null);
    }
}
