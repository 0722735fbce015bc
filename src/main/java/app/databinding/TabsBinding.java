/*
 * Abstract data-binding holder for a header with a tab strip: left and right icons, a title, an
 * indicator view and a TabLayout on a ConstraintLayout root. A static inflate method creates an
 * instance through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final View indicator;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final TextView titleText;

    /**
     * Arguments run root layout, left icon, right icon, indicator view, TabLayout, then title
     * text, though the title is assigned before the indicator below.
     */
    public TabsBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, View view2, TabLayout tabLayout, TextView textView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.titleText = textView;
        this.indicator = view2;
        this.tabLayout = tabLayout;
    }

    /**
     * Inflates bottom_sheet_amount_on_hold_explanation, the amount-on-hold sheet.
     */
    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate's generic result is returned as TabsBinding, so if the layout
        // produces another binding type a ClassCastException is thrown; with attachToRoot false,
        // root only supplies layout parameters and the new view is not added to it.
        return DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.bottom_sheet_amount_on_hold_explanation, root, attachToRoot);
    }
}
