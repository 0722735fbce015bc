/*
 * A checkbox listener for one product row. It writes the new checked state onto the Product, then
 * passes the product and state to the adapter's listener when one is set.
 */
package com.bravarix.app.product.imageUpload;

import android.widget.CompoundButton;

import com.bravarix.app.models.Product;

public final class ProductCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CategoryAdapter adapter;
    public final Product product;

    public ProductCheckedListener(CategoryAdapter categoryAdapter, Product product, int position) {
        this.adapter = categoryAdapter;
        this.product = product;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stored first, so the listener sees the new state and a later bind restores it through
        // isSelected.
        product.setSelected(isChecked);
        CategoryAdapter.OnItemActionListener listener = adapter.listener;
        if (listener != null) {
            listener.onProductSelected(product, isChecked);
        }
    }
}
