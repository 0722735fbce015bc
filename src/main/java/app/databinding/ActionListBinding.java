/*
 * Keeps typed references to one layout's title text, action button, container and recycler list,
 * so callers reach those views through fields instead of looking them up by ID.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public static final int     includeIndex;
    public final ConstraintLayout container;
    public final RecyclerView    itemList;
    public final TextView titleText;

    static {
        // Assigned here rather than in its declaration, so includeIndex is not a compile-time
        // constant and other classes read it at run time.
        includeIndex = 0;
    }

    public ActionListBinding(Object obj, View view, AppCompatButton appCompatButton, TextView textView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(0, view, obj);
        this.actionButton = appCompatButton;
        this.titleText = textView;
        this.container = constraintLayout;
        this.itemList = recyclerView;
    }
}
