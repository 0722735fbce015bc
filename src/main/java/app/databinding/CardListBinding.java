/*
 * Abstract binding for a titled card layout that holds a list, a scroll view and a pull-to-refresh
 * container. The constructor only stores the child views handed to it in public final fields, so
 * callers can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding extends ViewDataBinding {

    /**
     * Zero, passed as the first argument to the parent constructor.
     */
    public static final int NONE = 0;
    public final TextView titleText;
    public final MaterialCardView cardView;
    public final View divider;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final SwipeRefreshLayout refreshLayout;

    public CardListBinding(Object binding, View view, TextView titleText, MaterialCardView cardView, View divider, RecyclerView recyclerView, ScrollView scrollView, SwipeRefreshLayout refreshLayout) {
        super(NONE, view, binding);
        this.titleText = titleText;
        this.cardView = cardView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
    }
}
