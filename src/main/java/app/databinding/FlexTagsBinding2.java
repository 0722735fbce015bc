/*
 * Abstract data-binding holder for a layout with a Flexbox tag area, title and subtitle texts, an
 * items RecyclerView and a content ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagsBinding2 extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final RecyclerView itemsRecycler;
    public final TextView subtitleText;
    public final TextView titleText;
    public final FlexboxLayout tagsLayout;

    /**
     * Subclasses pass the Flexbox layout first, then title text, subtitle text, the RecyclerView
     * and finally the content layout; swapping the two TextViews would silently swap title and
     * subtitle.
     */
    public FlexTagsBinding2(Object obj, View view, FlexboxLayout flexboxLayout, TextView textView, TextView textView2, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.tagsLayout = flexboxLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.itemsRecycler = recyclerView;
        this.contentLayout = constraintLayout;
    }
}
