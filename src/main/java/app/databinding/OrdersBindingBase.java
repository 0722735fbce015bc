/*
 * Abstract binding base that holds two images, three texts and two guidelines for subclasses to
 * reach directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OrdersBindingBase extends ViewDataBinding {
    public final TextView actionText;
    public final TextView descriptionText;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView headingText;
    public final ImageView icon;
    public final ImageView imageView;

    /**
     * Parameters are positional: the first image becomes icon and the second imageView, the three
     * texts fill heading, description and action in order, and the guidelines become start then
     * end.
     */
    public OrdersBindingBase(View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, Guideline guideline, Guideline guideline2, Object obj) {
        super(0, view, obj);
        this.icon = imageView;
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
        this.headingText = textView;
        this.descriptionText = textView2;
        this.actionText = textView3;
        this.imageView = imageView2;
    }
}
