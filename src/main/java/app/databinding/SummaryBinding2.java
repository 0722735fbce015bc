/*
 * Base binding for a bottom sheet summary with a root, an icon and six TextViews, plus a factory
 * that inflates the sheet's layout and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView totalText;
    public final TextView noteText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Six TextViews follow in a fixed order: title, subtitle, price, quantity, total, note. For
     * example, passing total before quantity compiles and leaves quantityText holding the total
     * view.
     */
    public SummaryBinding2(Object o, View view, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText, TextView priceText, TextView quantityText, TextView totalText, TextView noteText) {
        super(0, view, o);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.noteText = noteText;
    }

    /** Inflates bottom_sheet_negative_credit, the layout this binding's views come from. */
    public static SummaryBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException unless the layout's generated binding extends
        // SummaryBinding2; a null component means the default one is used.
        return (SummaryBinding2) ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.bottom_sheet_negative_credit, root, attachToRoot, null);
    }
}
