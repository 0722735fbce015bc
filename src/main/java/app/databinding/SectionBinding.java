/*
 * Abstract data-binding base for a section with header and footer TextViews and a nested
 * CloseButtonBinding for an included layout, kept as nestedItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SectionBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final TextView footerText;
    public final TextView headerText;
    public final CloseButtonBinding nestedItem;

    public SectionBinding(Object bindingComponent, View view, TextView textView, CloseButtonBinding closeButtonBinding, TextView textView2) {
        // The nested binding is passed between the two TextViews, so the first text becomes the
        // header and the last the footer.
        super(1, view, bindingComponent);
        this.headerText = textView;
        this.nestedItem = closeButtonBinding;
        this.footerText = textView2;
    }
}
