/*
 * Holds the views of a list screen: a toolbar, a swipe-to-refresh container, two recycler lists,
 * an extended floating action button and four text views. The constructor stores each view in one
 * final field and does no inflation itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class StoreListBinding3 extends ViewDataBinding {

    public final ExtendedFloatingActionButton fabAction;
    public final TextView    footerText;
    public static final int includeIndex;
    public final RecyclerView    itemList;
    public final RecyclerView    sideList;
    public final SwipeRefreshLayout    refreshLayout;
    public final TextView    subtitleText;
    public final TextView    summaryText;
    public final MaterialToolbar    toolbar;
    public final TextView titleText;

    static {
        // Assigned in the static block, so other classes do not treat includeIndex as a
        // compile-time constant.
        includeIndex = 0;
    }

    /**
     * Same-typed arguments are positional: the first RecyclerView is itemList and the second is
     * sideList, and the four TextViews map to title, summary, footer and subtitle in that order.
     */
    public StoreListBinding3(Object obj, View view, TextView textView, RecyclerView recyclerView, RecyclerView recyclerView2, ExtendedFloatingActionButton extendedFloatingActionButton, TextView textView2, TextView textView3, TextView textView4, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar materialToolbar) {
        super(0, view, obj);
        this.titleText = textView;
        this.itemList = recyclerView;
        this.sideList = recyclerView2;
        this.fabAction = extendedFloatingActionButton;
        this.summaryText = textView2;
        this.footerText = textView3;
        this.subtitleText = textView4;
        this.refreshLayout = swipeRefreshLayout;
        this.toolbar = materialToolbar;
    }
}
