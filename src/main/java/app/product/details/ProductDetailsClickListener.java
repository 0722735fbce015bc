/*
 * Sends a category click event to the product details fragment when its view is clicked with type
 * 0. The fragment is captured at construction and null-checked only inside that branch.
 */
package app.product.details;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import events.ProductDetailsEvent;

import app.account.actions.ObservableExtensionsKt;
import app.account.actions.ObservableExtensionsKt.ConsumerAdapter;
import app.productdetails.ProductDetailsErrorHandler;
import app.productdetails.ProductDetailsSuccessHandler;
import app.productdetails.ProductDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.domain.productDetails.entity.ProductsEntity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;

import kotlin.Unit;

/**
 * Click handler for the product details screen. Type 0 opens the category sheet (the save click,
 * any other type, is kept in ProductDetailsClickListenerUnreachedParts).
 */
public final class ProductDetailsClickListener implements View.OnClickListener {
    /**
     * Only 0 has a branch in onClick; any other value makes a click do nothing.
     */
    public final int type;
    /**
     * Must be non-null for type 0, or the null check in onClick throws before performAction runs.
     */
    public final ProductDetailsFragment fragment;

    public ProductDetailsClickListener(ProductDetailsFragment productDetailsFragment, int i) {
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
                // A new CategoryClickEvent is built on each click and passed to the fragment's
                // performAction.
                productDetailsFragment.performAction(new ProductDetailsEvent.CategoryClickEvent());
                return;
        }
    }
}
