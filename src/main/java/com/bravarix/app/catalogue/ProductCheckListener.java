/*
 * Mirrors a product row's check box onto its Product, then tells the adapter's listener if one is
 * set. The flag is written before the callback, so the listener already sees the updated product,
 * and a null listener leaves only the flag changed.
 */
package com.bravarix.app.catalogue;

import android.widget.CompoundButton;

import com.bravarix.app.models.Product;

public final class ProductCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CatalogueAdapter adapter;
    public final Product product;

    public ProductCheckListener(
            CatalogueAdapter adapter,
            Product product,
            int position) {
        this.adapter = adapter;
        this.product = product;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        Product product;
        product = this.product;
        product.setSelected(isChecked);

        CatalogueAdapter.CatalogueListener listener;
        listener = adapter.listener;

        if (listener != null) {
            listener.onProductSelectionChanged(product, isChecked);
        }
    }
}
