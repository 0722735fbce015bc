/*
 * Abstract binding with header and content ConstraintLayouts, an ImageView, and title and footer
 * TextViews, all public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderFooterBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final ConstraintLayout headerLayout;
    public final ImageView imageView;
    public final TextView titleText;
    
    /**
     * Both ConstraintLayouts share a type and so do both TextViews, so arguments must follow this
     * exact order: header, title, image, content, footer.
     */
    public HeaderFooterBinding(final Object component, final View root, final ConstraintLayout headerLayout, final TextView titleText, final ImageView imageView, final ConstraintLayout contentLayout, final TextView footerText) {
        super(0, root, component);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }
}
