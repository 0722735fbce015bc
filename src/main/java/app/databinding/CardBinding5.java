/*
 * Holds typed references to a card layout's root ConstraintLayout, icon and title, handed in by a
 * subclass; the constructor only stores them and has no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding5 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments come as icon, title, root, which differs from field order; each has a distinct
     * type, so a misordered call fails to compile.
     */
    public CardBinding5(View view, ImageView iconImage, TextView titleText, ConstraintLayout rootLayout, Object o) {
        super(0, view, o);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
