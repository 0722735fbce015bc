/*
 * Abstract binding holding an icon ImageView and title, subtitle and footer TextViews as public
 * final fields set once by the constructor; the three TextViews share a type, so argument order
 * alone decides which is which.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFooterBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    
    public ItemFooterBinding(final Object component, final View root, final TextView titleText, final ImageView iconImage, final TextView subtitleText, final TextView footerText) {
        super(0, root, component);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
