/*
 * Abstract binding base exposing a content layout, two text views and a flexbox container for
 * tags, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagsBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final FlexboxLayout tagsLayout;

    /**
     * The two texts come before the content layout and the flexbox, an order every subclass must
     * match when passing views.
     */
    public FlexTagsBinding(Object obj, View view, TextView primaryText, TextView secondaryText, ConstraintLayout contentLayout, FlexboxLayout tagsLayout) {
        super(0, view, obj);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.contentLayout = contentLayout;
        this.tagsLayout = tagsLayout;
    }
}
