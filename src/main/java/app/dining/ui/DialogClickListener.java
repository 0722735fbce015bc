/*
 * Handles clicks from four unrelated dialogs or popups, chosen by kind. Kind 0 shares a dining
 * table's QR code, 1 reports a home shortcut and closes its popup, and 2 passes an order URI with
 * a package name from resources to openWhatsAppPackage. Any other value posts typed text as a
 * reply through the reviews activity. owner, dialog and data are untyped and are cast per branch,
 * so the objects passed must match the kind. The three-argument constructor sets kind 2 with the
 * fragment, URI and alert dialog in the slots that branch expects.
 */
package app.dining.ui;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import app.common.UiExtensions;

import app.home.action.ShortcutsShownAction;
import app.popup.HomePageShortcutsAdapter;
import app.reviews.Review;
import app.account.actions.ActionPerformer;
import app.account.actions.ActionViewHolder;

import com.bravarix.app.R;
import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.home.models.HomePageShortCutsDataModel;
import com.bravarix.app.models.DiningTable;
import com.bravarix.app.order.details.ui.OrderDetailsFragment;
import com.bravarix.app.reviews.ReviewsListActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogClickListener implements View.OnClickListener {

    public final Object data;
    public final Object owner;
    public final Object dialog;
    public final int kind;

    public DialogClickListener(OrderDetailsFragment orderDetailsFragment, Uri uri, AlertDialog alertDialog) {

        this.kind = 2;
        this.owner = orderDetailsFragment;
        this.data = uri;
        this.dialog = alertDialog;
    }


    public DialogClickListener(Object owner, Object dialog, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {

            if (kind == 1) {
                // For this kind, the dialog slot holds the shortcut model and the data slot holds
                // the popup window.
                ActionViewHolder holder = (HomePageShortcutsAdapter.ShortcutsHolder) owner;
                HomePageShortCutsDataModel shortcut = (HomePageShortCutsDataModel) dialog;
                PopupWindow popupWindow = (PopupWindow) data;

                ActionPerformer actionPerformer = holder.getActionPerformer();
                // Without an action performer the shortcut is not reported, but the popup is still
                // dismissed.
                if (actionPerformer != null) {
                    actionPerformer.performAction(new ShortcutsShownAction(shortcut));
                }
                popupWindow.dismiss();
            } else if (kind != 2) {
                ReviewsListActivity reviewsListActivity = (ReviewsListActivity) owner;
                EditText editText = (EditText) dialog;
                Review review = (Review) data;

                UiExtensions.hideKeyboard(view.getContext(), view);
                String replyText = editText.getText().toString();
                // An empty reply does nothing: the sheet stays open and no request is made.
                if (!replyText.isEmpty()) {
                    JSONObject reply = new JSONObject();
                    try {
                        reply.put("reply", replyText);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The reply object and the review's id go to the activity, and the bottom
                    // sheet closes only after that call returns.
                    reviewsListActivity.deleteReview(reply, review.id);
                    reviewsListActivity.bottomSheet.dismiss();
                }
            } else {
                OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) owner;
                Uri uri = (Uri) data;
                AlertDialog alertDialog = (AlertDialog) dialog;
                orderDetailsFragment.openWhatsAppPackage(uri, orderDetailsFragment.getString(R.string.whatsapp_business_package));
                alertDialog.dismiss();
            }


        } else {
            // Kind 0 lands here. The alert dialog is dismissed before any loading or download
            // starts.
            DiningDetailActivity diningDetailActivity = (DiningDetailActivity) owner;
            AlertDialog alertDialog = (AlertDialog) dialog;
            DiningTable diningTable = (DiningTable) data;

            alertDialog.dismiss();
            diningDetailActivity.analytics.logClick("CLICK", "SHARE-TABLE-4X4");
            // If the table has no cached small QR link, its details are loaded with argument 1.
            // Otherwise the cached link is downloaded directly.
            if (diningTable.small_qr_pdf_link == null || diningTable.small_qr_pdf_link.isEmpty()) {
                diningDetailActivity.loadTableDetails(diningTable, 1);
            } else {
                String qrLink = diningTable.small_qr_pdf_link;
                // Spaces in the table name become underscores in the file name.
                String tableName = diningTable.name.replaceAll(" ", "_");
                // The file name is whatever the helper returns for the underscored name and " QR
                // ", followed by "3x3".
                diningDetailActivity.downloadQrCode(qrLink,
                        android.support.v4.media.f_2.appendToString(new StringBuilder(), tableName, " QR ") + "3x3");
            }
        }
    }
}
