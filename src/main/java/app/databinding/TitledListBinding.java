package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The root comes first and the component last. The description comes before the heading, while the
 * two text views share a type.
 */
public abstract class TitledListBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ConstraintLayout container;
    public final ImageView ivLeftIcon;
    public final RecyclerView recyclerView;
    public final TextView tvDescription;
    public final TextView tvHeading5Bold;

    public TitledListBinding(View rootView, ImageView ivLeftIcon, TextView tvDescription, TextView tvHeading5Bold, ConstraintLayout container, RecyclerView recyclerView, Object bindingComponent) {
        super(0, rootView, bindingComponent);
        this.tvHeading5Bold = tvHeading5Bold;
        this.container = container;
        this.ivLeftIcon = ivLeftIcon;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
    }

}
