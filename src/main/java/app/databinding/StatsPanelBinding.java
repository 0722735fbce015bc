/*
 * Binds a panel of four LinearLayout rows, four text views and an icon, and inflates it from its
 * layout resource. Each row and each text view is stored under two field names, a generic one and
 * a specific one such as bEgg or llVeg, and both names point to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsPanelBinding extends ViewDataBinding {

    public final TextView    captionText;
    public final LinearLayout    firstRow;
    public final LinearLayout    fourthRow;
    public final ImageView   iconView;
    public static final int includeIndex;
    public final TextView    subtitleText;
    public final LinearLayout    secondRow;
    public final LinearLayout    thirdRow;
    public final TextView titleText;
    public final TextView    valueText;
    public final TextView bEgg;
    public final TextView bNonVeg;
    public final TextView bOthers;
    public final TextView bVeg;
    public final LinearLayout llEgg;
    public final LinearLayout llNonVeg;
    public final LinearLayout llOthers;
    public final LinearLayout llVeg;

    static {
        includeIndex = 0;
    }

    public StatsPanelBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4) {
        super(obj, view, 0);
        this.titleText = textView;
        // Text aliases follow argument order: textView goes to bEgg, textView2 to bNonVeg,
        // textView3 to bOthers and textView4 to bVeg.
        this.bEgg = this.titleText;
        this.valueText = textView2;
        this.bNonVeg = this.valueText;
        this.subtitleText = textView3;
        this.bOthers = this.subtitleText;
        this.captionText = textView4;
        this.bVeg = this.captionText;
        // iconView has no second name.
        this.iconView = imageView;
        this.firstRow = linearLayout;
        // Row aliases follow the same order: the first LinearLayout becomes llEgg, then llNonVeg,
        // llOthers and llVeg.
        this.llEgg = this.firstRow;
        this.secondRow = linearLayout2;
        this.llNonVeg = this.secondRow;
        this.thirdRow = linearLayout3;
        this.llOthers = this.thirdRow;
        this.fourthRow = linearLayout4;
        this.llVeg = this.fourthRow;
    }

    public static StatsPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal's general return type needs the cast, and no binding component is
        // passed.
        return (StatsPanelBinding) ViewDataBinding.inflateInternal(inflater,
                com.bravarix.app.R.layout.bottom_sheet_veg_non_veg_new, root, attachToRoot, null);
    }
}
