/*
 * Abstract base that keeps a card layout's views as final fields, assigned once in the
 * constructor: a title, a FrameLayout container, an icon, and subtitle and footer texts. It
 * applies no bindings itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FramedCardBinding extends ViewDataBinding {


    public FramedCardBinding(Object bindingComponent, View view, TextView titleView, FrameLayout container, ImageView iconView, TextView subtitleView, TextView footerView) {
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.container = container;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }


    public final TextView titleView;
    public final FrameLayout container;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView footerView;

}
