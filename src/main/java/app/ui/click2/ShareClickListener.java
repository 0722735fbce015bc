/*
 * Runs one of three click actions chosen by kind: deleting a service charge, sharing a category,
 * or sharing a product. The first stored object is held as a View.OnCreateContextMenuListener, a
 * type that the activity, CategoryFragment and AlertDialog held under different kinds must all
 * implement. The other objects are untyped. Each branch casts them back to the types its kind
 * needs, and every branch closes its popup or dialog.
 */
package app.ui.click2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.PopupWindow;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model;
import com.bravarix.app.models.ProductModel;

import api.ApiEndpoints;
import app.dialogs.CategoryFragment;
import app.listeners2.ProductAdapter;
import app.product.actions.ProductAction;
import app.product.actions.ProductPublishAction;
import app.util.AppUtils;
import app.databinding.ActivityMainActivityBinding;
import manage.ActionHandler;
import app.network.BaseJsonRequest;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Kind 0 casts this to the charges activity, kind 1 to CategoryFragment, and any other kind to
     * an AlertDialog.
     */
    public final View.OnCreateContextMenuListener dialog;
    public final Object target;
    public final Object payload;
    public final Object text;

    /**
     * Fixes kind 2, which reaches the product share branch through default.
     */
    public ShareClickListener(AlertDialog alertDialog, ProductAdapter productAdapter, ProductModel productModel, String imageSelected) {
        this.kind = 2;
        this.dialog = alertDialog;
        this.target = productAdapter;
        this.payload = productModel;
        this.text = imageSelected;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        Object text = this.text;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.dialog;
        switch (this.kind) {
            // Kind 0 treats text as the charge uuid, target as a token handed to the success
            // callback, and payload as the popup. It shows loading, drops matching charges from
            // the shared list and re-renders. It then builds a request to the uuid-formatted
            // service charge URL and queues it on the application's request queue.
            case 0: {
                AdditionalChargesActivity additionalChargesActivity = (AdditionalChargesActivity) onCreateContextMenuListener;
                String uuid = (String) text;
                String token = (String) target;
                PopupWindow popupWindow = (PopupWindow) payload;
                additionalChargesActivity.showLoading();
                int index = 0;
                while (index < BravarixApplication.INSTANCE.serviceCharges.size()) {
                    if (BravarixApplication.INSTANCE.serviceCharges.get(index).uuid.equals(uuid)) {
                        BravarixApplication.INSTANCE.serviceCharges.remove(index);
                    }
                    index++;
                }
                // The local list is redrawn before the request is sent, so the charge disappears
                // from the screen without waiting for the response.
                additionalChargesActivity.renderCharges();
                String format = String.format(ApiEndpoints.SERVICE_CHARGE_URL, uuid);
                System.out.println(format);
                // The request is kept on the activity as saveRequest, and that same field then
                // gets the retry policy and is added to the queue.
                additionalChargesActivity.saveRequest = new BaseJsonRequest(3, format, null, new camera.TaskCallback(7, additionalChargesActivity, token), new ChargeErrorResponseListener(additionalChargesActivity, 1));
                AppUtils.applyRetryPolicy(1.0f, 15000, 1, additionalChargesActivity.saveRequest);
                BravarixApplication.INSTANCE.requestQueue.add(additionalChargesActivity.saveRequest);
                popupWindow.dismiss();
                return;
            }
            // Kind 1 shares the category through the package named by R.string.whatsapp_package,
            // then dismisses the alert dialog.
            case 1: {
                CategoryFragment categoryFragment = (CategoryFragment) onCreateContextMenuListener;
                Activity activity = (Activity) text;
                CategoryV2Model categoryV2Model = (CategoryV2Model) target;
                Dialog dialog = (AlertDialog) payload;
                String string = activity.getString(R.string.whatsapp_package);
                categoryFragment.shareCategory(activity, string, categoryV2Model);
                dialog.dismiss();
                return;
            }
            // Any other kind shares a product. It closes the dialog, logs the share event, then
            // checks which of the packages named by whatsapp_package and whatsapp_business_package
            // are installed. With both, it shows the adapter's share dialog; with exactly one, it
            // publishes straight to that package. With neither, or if the check throws, it
            // publishes with an empty package name. Publishing is skipped when the adapter has no
            // listener.
            default: {
                AlertDialog alertDialog = (AlertDialog) onCreateContextMenuListener;
                ProductAdapter productAdapter = (ProductAdapter) target;
                ProductModel productModel = (ProductModel) payload;
                String imageSelected = (String) text;
                ActionHandler<ProductAction> actionHandler = productAdapter.listener;
                Activity activity = productAdapter.getActivity();
                alertDialog.dismiss();
                productAdapter.getDataStore().track("EVENT", "Product_Share-Product-Text+Image");
                try {
                    PackageManager packageManager = activity.getPackageManager();
                    boolean isPackageInstalled = app.common.AppUtils.isPackageInstalled(packageManager, activity.getString(R.string.whatsapp_package));
                    boolean isBusinessInstalled = app.common.AppUtils.isPackageInstalled(packageManager, activity.getString(R.string.whatsapp_business_package));
                    if (isPackageInstalled && isBusinessInstalled) {
                        productAdapter.showShareDialog(productModel, activity, imageSelected);
                    } else if (isPackageInstalled) {
                        if (actionHandler != null) {
                            actionHandler.handle(new ProductPublishAction(activity.getString(R.string.whatsapp_package), productModel, imageSelected));
                        }
                    } else if (isBusinessInstalled) {
                        if (actionHandler != null) {
                            actionHandler.handle(new ProductPublishAction(activity.getString(R.string.whatsapp_business_package), productModel, imageSelected));
                        }
                    } else if (actionHandler != null) {
                        actionHandler.handle(new ProductPublishAction("", productModel, imageSelected));
                    }
                } catch (Exception e) {
                    if (actionHandler != null) {
                        actionHandler.handle(new ProductPublishAction("", productModel, imageSelected));
                    }
                }
                return;
            }
        }
    }

    /**
     * Generic constructor; the dialog argument is cast at once, so an object that does not
     * implement View.OnCreateContextMenuListener fails here rather than on click.
     */
    public ShareClickListener(Object dialog, Object text, Object target, Object payload, int kind) {
        this.kind = kind;
        this.dialog = (View.OnCreateContextMenuListener) dialog;
        this.text = text;
        this.target = target;
        this.payload = payload;
    }
}
