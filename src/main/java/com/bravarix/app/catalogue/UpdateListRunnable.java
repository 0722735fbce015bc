/*
 * Rebuilds a CatalogueAdapter's rows when run: items is replaced with a new empty list,
 * populateItems is called with categories and the flag, and notifyDataSetChanged makes the
 * RecyclerView redraw every row.
 */
package com.bravarix.app.catalogue;

import java.util.ArrayList;

public final class UpdateListRunnable implements Runnable {

    public final CatalogueAdapter adapter;
    public final ArrayList categories;
    public final boolean clearFirst;

    public UpdateListRunnable(
            CatalogueAdapter adapter,
            ArrayList categories,
            boolean clearFirst) {
        this.adapter = adapter;
        this.categories = categories;
        this.clearFirst = clearFirst;
    }

    public void run() {
        adapter.items = new ArrayList();
        adapter.populateItems(categories, clearFirst);
        adapter.notifyDataSetChanged();
    }
}
