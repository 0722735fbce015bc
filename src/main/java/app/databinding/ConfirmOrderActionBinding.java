/*
 * Abstract binding for the bsdfragment_confirm_order_action layout that keeps seven of its views
 * in final fields. Both inflate methods read DataBindingUtil.sMapper first. They then let
 * ViewDataBinding.inflateInternal build the view tree with a null binding component and cast the
 * result to this type. The two methods differ only in whether the new views are attached to root;
 * the two-argument form never attaches them. getConsentActionTV hands back the title field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public abstract class ConfirmOrderActionBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final Flow actionFlow;

    public final ImageView actionIcon;

    public final TextView actionLabel;

    public ConfirmOrderActionBinding(Object _bindingComponent, View _root, ConstraintLayout container, ImageView icon, TextView title, TextView subtitle, Flow actionFlow, ImageView actionIcon, TextView actionLabel) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.actionFlow = actionFlow;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
    }

    /** As inflate(inflater, root), attached to root when attachToRoot is true. */
    public static ConfirmOrderActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the layout's generated binding is not a
        // ConfirmOrderActionBinding.
        return (ConfirmOrderActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bsdfragment_confirm_order_action, root, attachToRoot, null);
    }

    public static ConfirmOrderActionBinding inflate(LayoutInflater inflater,
            ViewGroup root) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is fixed at false, so root only supplies layout parameters and the caller
        // must add the returned root view itself.
        return (ConfirmOrderActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bsdfragment_confirm_order_action, root, false, null);
    }

    /** The consent button (consentActionTV in the layout), held as title. */
    public TextView getConsentActionTV() {
        return title;
    }
}
