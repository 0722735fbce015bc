/*
 * On each scroll, reads the RecyclerView's layout manager as a LinearLayoutManager; a list that
 * uses another manager type fails that cast.
 */
package com.bravarix.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }
}
