/*
 * Publishes a product through the share target named by the whatsapp_business_package string
 * resource, then closes the adapter's dialog. All four captured values are null-checked on click,
 * so a null one throws before any action is sent.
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

public final class WhatsAppBusinessClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * Image passed unchanged into ProductPublishAction alongside the product.
     */
    public final String imageSelected;
    public final ProductModel productModel;
    public final ProductAdapter adapter;

    public WhatsAppBusinessClickListener(ProductAdapter adapter, Activity activity, ProductModel productModel, String imageSelected) {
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
        // If the adapter has no listener, the publish is skipped but the dialog below is still
        // dismissed.
        ActionHandler<ProductAction> actionHandler = productAdapter.listener;
        if (actionHandler != null) {
            actionHandler.handle(new ProductPublishAction(activity.getString(R.string.whatsapp_business_package), productModel, imageSelected));
        }
        // The dialog is closed after the action is handled, and only when the adapter holds one.
        Dialog dialog = productAdapter.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
