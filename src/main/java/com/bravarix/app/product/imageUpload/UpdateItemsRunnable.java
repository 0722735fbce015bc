/*
 * Rebuilds the adapter's rows from a category list and redraws the list; items holds the source
 * categories, not the adapter's rows.
 */
package com.bravarix.app.product.imageUpload;

import java.util.ArrayList;

public final class UpdateItemsRunnable implements Runnable {
    public final CategoryAdapter adapter;
    public final ArrayList items;
    public final boolean withHeaders;

    public UpdateItemsRunnable(CategoryAdapter categoryAdapter, ArrayList items, boolean withHeaders) {
        this.adapter = categoryAdapter;
        this.items = items;
        this.withHeaders = withHeaders;
    }

    @Override
    public void run() {
        adapter.items = new ArrayList<>();
        adapter.buildItems(items, withHeaders);
        // A full refresh is needed because rebuilding can shift every position and view type.
        adapter.notifyDataSetChanged();
    }
}
