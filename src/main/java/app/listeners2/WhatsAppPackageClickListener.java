/*
 * Publishes a product through the share target named by the whatsapp_package string resource, then
 * closes the adapter's dialog. Each captured value is null-checked at click time, so a null one
 * throws before anything is sent.
 */
package app.listeners2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.product.actions.ProductAction;
import app.product.actions.ProductPublishAction;
import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.R;
import com.bravarix.app.models.ProductModel;

import manage.ActionHandler;

public final class WhatsAppPackageClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * Image passed unchanged into ProductPublishAction alongside the product.
     */
    public final String imageSelected;
    public final ProductModel productModel;
    public final ProductAdapter adapter;

    public WhatsAppPackageClickListener(ProductAdapter adapter, Activity activity, ProductModel productModel, String imageSelected) {
        this.adapter = adapter;
        this.activity = activity;
        this.productModel = productModel;
        this.imageSelected = imageSelected;
    }

    @Override
    public final void onClick(View view) {
        ProductAdapter productAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(productAdapter, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        ProductModel productModel = this.productModel;
        Intrinsics.checkNotNullParameter(productModel, "$productModel");
        String imageSelected = this.imageSelected;
        Intrinsics.checkNotNullParameter(imageSelected, "$imageSelected");
        ActionHandler<ProductAction> actionHandler = productAdapter.listener;
        if (actionHandler != null) {
            // The package name is read from the activity's resources on each click and handed over
            // with the product and the chosen image.
            actionHandler.handle(new ProductPublishAction(activity.getString(R.string.whatsapp_package), productModel, imageSelected));
        }
        // Dismissal happens whether or not a listener handled the action, and is skipped when
        // getDialog() returns null.
        Dialog dialog = productAdapter.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
