/*
 * Reacts to a category header's check box. It first stores the new checked state on the category,
 * then, if the adapter has a listener, passes the category, the header's position and the state on
 * to it. header is kept as an Object but is cast to HeaderItem on each change, so it must be one.
 */
package com.bravarix.app.catalogue;

import android.widget.CompoundButton;

import com.bravarix.app.models.CatalogCategoryProdModel;
import com.bravarix.app.models.HeaderItem;

public final class BulkSelectListener implements CompoundButton.OnCheckedChangeListener {

    public final CatalogueAdapter adapter;
    public final CatalogCategoryProdModel category;
    public final Object header;

    public BulkSelectListener(
            CatalogueAdapter adapter,
            CatalogCategoryProdModel category,
            Object header) {
        this.adapter = adapter;
        this.category = category;
        this.header = header;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        CatalogCategoryProdModel category;
        category = this.category;
        category.setBulkSelected(b);

        CatalogueAdapter.CatalogueListener listener;
        listener = adapter.listener;

        if (listener != null) {
            listener.onCategoryBulkChanged(
                    category,
                    ((HeaderItem) this.header).getHeader_postion(),
                    b
            );
        }
    }
}
