/*
 * Relays a category checkbox toggle. It first stores the new state as the category's bulk
 * selection. Then, if the adapter has a listener, it passes the category, the header's position
 * and the state to that listener.
 */
package com.bravarix.app.product.imageUpload;

import android.widget.CompoundButton;

import com.bravarix.app.models.CatalogCategoryProdModel;
import com.bravarix.app.models.HeaderItem;

public final class CategoryCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CategoryAdapter categoryAdapter;
    public final CatalogCategoryProdModel category;

    public final Object header;

    public CategoryCheckChangeListener(CategoryAdapter categoryAdapter, CatalogCategoryProdModel category, Object header) {
        this.categoryAdapter = categoryAdapter;
        this.category = category;
        this.header = header;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        category.setBulkSelected(isChecked);
        CategoryAdapter.OnItemActionListener listener = categoryAdapter.listener;
        if (listener != null) {
            // The header is cast to HeaderItem, so any other object here throws ClassCastException
            // once a listener is set.
            listener.onCategorySelected(category, ((HeaderItem) header).getHeader_postion(), isChecked);
        }
    }
}
