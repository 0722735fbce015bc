/*
 * Routes clicks on the product details screen to one of two fragment actions by type: 0 opens a
 * ProductOptionsSheet through handleAction, and every other value opens the variants screen.
 */
package app.product.details;

import android.view.View;

import sheets.ProductOptionsSheet;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;

public final class ProductDetailsSecondaryClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 falls to the default branch; for example, both 1 and -1 call
     * openVariantsScreen.
     */
    public final int type;
    public final ProductDetailsFragment fragment;

    public ProductDetailsSecondaryClickListener(ProductDetailsFragment productDetailsFragment, int i) {
        this.type = i;
        this.fragment = productDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (this.type) {
            case 0:
                String tag = ProductDetailsFragment.TAG;
                Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
                // A fresh ProductOptionsSheet is created on every click.
                productDetailsFragment.handleAction(new ProductOptionsSheet());
                return;
            default:
                String fragmentTag = ProductDetailsFragment.TAG;
                Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
                productDetailsFragment.openVariantsScreen();
                return;
        }
    }
}
