/*
 * Holds the views of a list sheet: a heading text, a left icon, a description text, a container
 * and a RecyclerView. A static inflate builds the binding through DataBindingUtil, and the getters
 * return the same stored fields under the names the sheet's layout uses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ConstraintLayout container;
    public final ImageView ivLeftIcon;
    public final RecyclerView recyclerView;
    public final TextView tvDescription;
    public final TextView tvHeading5Bold;

    public TitledListBinding(View rootView, ImageView ivLeftIcon, TextView tvDescription, TextView tvHeading5Bold, ConstraintLayout container, RecyclerView recyclerView, Object bindingComponent) {
        super(0, rootView, bindingComponent);
        // Fields are assigned from arguments by name, not by position; the root view comes first
        // and the component last.
        this.tvHeading5Bold = tvHeading5Bold;
        this.container = container;
        this.ivLeftIcon = ivLeftIcon;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
    }

    /** The product screen's category sheet (bottom_sheet_product_category1), whose binding is CategorySelectBinding2. */
    public static TitledListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate is generic, so its result is cast to TitledListBinding on
        // return, and the call throws ClassCastException if the layout's binding class is not a
        // subtype. With attachToParent true, the root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.bravarix.app.R.layout.bottom_sheet_product_category1, parent, attachToParent);
    }

    /** The select button (selectButton), kept as tvHeading5Bold. */
    public final TextView getSelectButton() {
        return tvHeading5Bold;
    }

    /** The close icon (closeIconIV), kept as ivLeftIcon. */
    public final ImageView getCloseIconIV() {
        return ivLeftIcon;
    }

    /** The add-new-category button (addNewCategoryButton), kept as tvDescription. */
    public final TextView getTitleText() {
        return tvDescription;
    }

    /** The category list (recyclerView). */
    public final RecyclerView getListView() {
        return recyclerView;
    }
}
