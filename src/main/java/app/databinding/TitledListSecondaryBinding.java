/*
 * Holds a list sheet with a heading, left icon, description, container and RecyclerView, each also
 * reachable through alias fields. The heading doubles as selectButton and actionButton, the icon
 * as closeIconIV, and the description as addTextView and addNewAddOnButton. Each alias is set
 * right after its source, so every alias is the same object as its source.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListSecondaryBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ConstraintLayout container;
    public final ImageView ivLeftIcon;
    public final RecyclerView recyclerView;
    public final TextView tvDescription;
    public final TextView tvHeading5Bold;
    public final TextView actionButton;
    public final TextView selectButton;
    public final ImageView closeIconIV;
    public final TextView addNewAddOnButton;
    public final TextView addTextView;

    public TitledListSecondaryBinding(View rootView, ImageView ivLeftIcon, TextView tvDescription, TextView tvHeading5Bold, ConstraintLayout container, RecyclerView recyclerView, Object bindingComponent) {
        super(0, rootView, bindingComponent);
        this.tvHeading5Bold = tvHeading5Bold;
        this.selectButton = this.tvHeading5Bold;
        this.actionButton = this.tvHeading5Bold;
        this.container = container;
        this.ivLeftIcon = ivLeftIcon;
        this.closeIconIV = this.ivLeftIcon;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
        this.addTextView = this.tvDescription;
        this.addNewAddOnButton = this.tvDescription;
    }


    public static TitledListSecondaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // Inflates bottom_sheet_variants_add_on_list with a null binding component; the explicit
        // cast throws ClassCastException if that layout's binding is not a
        // TitledListSecondaryBinding.
        return (TitledListSecondaryBinding) ViewDataBinding.inflateInternal(inflater,
                com.bravarix.app.R.layout.bottom_sheet_variants_add_on_list, root, attachToRoot, null);
    }
}
