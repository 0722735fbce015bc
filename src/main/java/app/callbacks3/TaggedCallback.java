package app.callbacks3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.dining.DiningListActivity;

/**
 * One object serves several callback interfaces; kind picks the branch in accept, and first and
 * second hold whatever each interface method casts them to, so a mismatched pair fails with
 * ClassCastException at call time.
 */
public final class TaggedCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        DiningListActivity diningListActivity = (DiningListActivity) this.first;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.second;
        diningListActivity.loadTables();
        // The spinner is cleared right after loadTables returns, so it does not wait for any
        // asynchronous loading loadTables may start.
        swipeRefreshLayout.setRefreshing(false);
    }
}
