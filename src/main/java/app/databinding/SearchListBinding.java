/*
 * Holds a searchable list sheet: a close image, a RelativeLayout holding the AppCompat SearchView
 * SvSearchBar, a text view named accessabilityTextview, a ConstraintLayout container and a
 * RecyclerView list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ImageView closeBox;
    public final ConstraintLayout container;
    public final TextView accessabilityTextview;
    public final RecyclerView listView;
    public final RelativeLayout searchViewHolder;
    public final SearchView SvSearchBar;

    public SearchListBinding(Object bindingComponent, View rootView, ImageView closeBox, RelativeLayout searchViewHolder, SearchView SvSearchBar, TextView accessabilityTextview, ConstraintLayout container, RecyclerView listView) {
        // The arguments arrive in a different order from the field declarations; each one is
        // stored in the field of the same name.
        super(0, rootView, bindingComponent);
        this.closeBox = closeBox;
        this.searchViewHolder = searchViewHolder;
        this.SvSearchBar = SvSearchBar;
        this.accessabilityTextview = accessabilityTextview;
        this.container = container;
        this.listView = listView;
    }

}
