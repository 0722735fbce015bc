/*
 * Abstract binding base for a filter layout that keeps seventeen views in final fields, each set
 * once by its single constructor. The views are five TextViews, an ImageView, three EditTexts, a
 * TextInputLayout, a CheckBox, two RadioButtons, a RangeSlider, two RelativeLayouts and a
 * RadioGroup. No field changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterBinding3 extends ViewDataBinding {

    public static final int VIEW_COUNT =   0;

    public final TextView titleText;

    public final ImageView icon;

    public final TextView minLabel;

    public final TextView maxLabel;

    /**
     * minInput, maxInput and searchInput are all EditTexts, and only minInput has a
     * TextInputLayout field; a swapped constructor argument compiles and binds the wrong view.
     */
    public final EditText minInput;

    public final TextInputLayout minInputLayout;

    public final EditText maxInput;

    public final CheckBox enabledCheck;

    public final EditText searchInput;

    /**
     * sortAscending and sortDescending share the RadioButton type, so only the constructor's
     * argument order decides which button each field holds.
     */
    public final RadioButton sortAscending;

    public final RadioButton sortDescending;

    public final TextView resetText;

    public final RangeSlider priceSlider;

    public final TextView applyText;

    public final RelativeLayout priceContainer;

    public final RelativeLayout sortContainer;

    public final RadioGroup sortGroup;

    public FilterBinding3(Object _bindingComponent, View _root, TextView titleText, ImageView icon, TextView minLabel, TextView maxLabel, EditText minInput, TextInputLayout minInputLayout, EditText maxInput, CheckBox enabledCheck, EditText searchInput, RadioButton sortAscending, RadioButton sortDescending, TextView resetText, RangeSlider priceSlider, TextView applyText, RelativeLayout priceContainer, RelativeLayout sortContainer, RadioGroup sortGroup) {
        // The arguments go component, root, 0 here, the order that androidx ViewDataBinding's
        // (Object, View, int) constructor declares, with 0 as the local field count.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.icon = icon;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.minInput = minInput;
        this.minInputLayout = minInputLayout;
        this.maxInput = maxInput;
        this.enabledCheck = enabledCheck;
        this.searchInput = searchInput;
        this.sortAscending = sortAscending;
        this.sortDescending = sortDescending;
        this.resetText = resetText;
        this.priceSlider = priceSlider;
        this.applyText = applyText;
        this.priceContainer = priceContainer;
        this.sortContainer = sortContainer;
        this.sortGroup = sortGroup;
    }
}
