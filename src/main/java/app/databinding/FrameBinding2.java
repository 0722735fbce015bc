/*
 * Base binding holding a title, an icon, a subtitle, a FrameLayout container and two plain View
 * references, dividerView and footerView, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final View dividerView;
    public final FrameLayout frameContainer;
    public final View footerView;

    /**
     * titleText and subtitleText share a type, as do dividerView and footerView, so each pair must
     * stay in this order.
     */
    public FrameBinding2(Object o, View view, TextView titleText, ImageView iconImage, TextView subtitleText, View dividerView, FrameLayout frameContainer, View footerView) {
        super(0, view, o);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.frameContainer = frameContainer;
        this.footerView = footerView;
    }
}
