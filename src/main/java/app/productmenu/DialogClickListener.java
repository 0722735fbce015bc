/*
 * Handles clicks for five dialog or popup actions through one listener: actionType picks the
 * branch, and target, payload and extra are cast to the types that branch expects. One branch
 * reports a chosen order form field. Two download a dining table's QR PDF, or take another path
 * when the table has no link. One picks a share route for a category from which of two packages
 * are installed. The last opens an order's Uri with a package name read from string resources.
 * Each branch also closes its dialog or popup window.
 */
package app.productmenu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.media.f_2;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import app.common.AppUtils;
import app.dialogs.CategoryFragment;
import app.dining.ui.DiningTableAdapter;

import com.bravarix.app.R;
import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model;
import com.bravarix.app.models.DiningTable;
import com.bravarix.app.models.OrderFormFieldModel;
import com.bravarix.app.order.details.ui.OrderDetailsFragment;

public final class DialogClickListener implements View.OnClickListener {
   /**
    * Chooses the branch in onClick: 0, 1, 2 and 3 each have a case, and every other value,
    * negative ones included, runs the default branch.
    */
   public final int actionType;
   /**
    * target, payload and extra hold different types for each actionType; a mismatch fails with
    * ClassCastException at the cast in onClick, not in the constructor.
    */
   public final Object target;
   public final Object payload;
   public final Object extra;

   public DialogClickListener(Object target, Object payload, Object extra, int actionType) {
      this.actionType = actionType;
      this.target = target;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void onClick(View it) {
      int i = this.actionType;
      switch(i) {
      case 0:
         // The field goes to the adapter's listener before the popup is dismissed, so the listener
         // runs while the popup is still showing.
         OrderFormFieldAdapter adapter = (OrderFormFieldAdapter)this.target;
         OrderFormFieldModel field = (OrderFormFieldModel)this.payload;
         PopupWindow window = (PopupWindow)this.extra;
         adapter.fieldListener.onFieldUpdated(field);
         window.dismiss();
         return;
      case 1:
         DiningTableAdapter tableAdapter = (DiningTableAdapter)this.target;
         Dialog tableDialog = (AlertDialog)this.payload;
         DiningTable table = (DiningTable)this.extra;
         // The dialog is closed before the download or generation starts, on both paths.
         tableDialog.dismiss();
         tableAdapter.analytics.trackEvent("EVENT", "Manage_Dining-Download-3x3");
         String smallQrPdfLink = table.small_qr_pdf_link;
         // A null and an empty small_qr_pdf_link both take the else path, which asks the adapter
         // to generate the code with argument 1 instead of downloading.
         if (smallQrPdfLink != null && !smallQrPdfLink.isEmpty()) {
            String smallLink = table.small_qr_pdf_link;
            // Spaces in the table name become underscores, for example "Table_1 QR 3x3".
            String tableName = table.name.replaceAll(" ", "_");
            // The next line casts the adapter's context to DiningListActivity, so this path
            // requires the adapter to have been built with that activity.
            String fileName = f_2.appendToString(new StringBuilder(), tableName, " QR ") + "3x3";
            ((DiningListActivity)tableAdapter.getContext()).downloadQrCode(smallLink, fileName);
         } else {
            tableAdapter.generateQrCode(table, 1);
         }

         return;
      case 2:
         DiningDetailActivity detailActivity = (DiningDetailActivity)this.target;
         Dialog detailDialog = (AlertDialog)this.payload;
         DiningTable selectedItem = (DiningTable)this.extra;
         detailDialog.dismiss();
         detailActivity.analytics.logEvent("CLICK", "SHARE-TABLE-4X6");
         System.out.println("item.big_qr_pdf_link: " + selectedItem.big_qr_pdf_link);
         String bigQrPdfLink = selectedItem.big_qr_pdf_link;
         // Same rule as the 3x3 case but with the large link: a non-empty link downloads a file
         // named like "Table_1 QR 4x6", while a null or empty one calls loadTableDetails with 0.
         if (bigQrPdfLink != null && !bigQrPdfLink.isEmpty()) {
            String bigLink = selectedItem.big_qr_pdf_link;
            String tableName = selectedItem.name.replaceAll(" ", "_");
            detailActivity.downloadQrCode(bigLink, f_2.appendToString(new StringBuilder(), tableName, " QR ") + "4x6");
         } else {
            detailActivity.loadTableDetails(selectedItem, 0);
         }

         return;
      case 3:
         CategoryFragment categoryFragment = (CategoryFragment)this.target;
         CategoryV2Model item = (CategoryV2Model)this.payload;
         Dialog shareDialog = (AlertDialog)this.extra;
         categoryFragment.getAnalytics().logEvent("CLICK", "SHARE-CATEGORY-TEXT");

         // Both packages installed goes to shareCategory; exactly one installed shares to that
         // package's name; neither installed, or any exception in this block, shares with an empty
         // package string.
         try {
            Context activityContext = categoryFragment.getActivity();
            // getActivity returns null when the fragment is detached; the package manager and
            // package names then stay null and are passed to isPackageInstalled as they are.
            PackageManager packageManager = activityContext != null ? activityContext.getPackageManager() : null;
            Context whatsAppContext = categoryFragment.getActivity();
            boolean isWhatsAppInstalled = AppUtils.isPackageInstalled(packageManager, whatsAppContext != null ? whatsAppContext.getString(R.string.whatsapp_package) : null);
            Context businessContext = categoryFragment.getActivity();
            boolean isWhatsAppBusinessInstalled = AppUtils.isPackageInstalled(packageManager, businessContext != null ? businessContext.getString(R.string.whatsapp_business_package) : null);
            if (isWhatsAppInstalled && isWhatsAppBusinessInstalled) {
               FragmentActivity requiredActivity = categoryFragment.requireActivity();
               categoryFragment.shareCategory(item, requiredActivity);
            } else if (isWhatsAppInstalled) {
               Context packageContext = categoryFragment.getActivity();
               if (packageContext != null) {
                  String whatsappPackage = packageContext.getString(R.string.whatsapp_package);
                  if (whatsappPackage != null) {
                     FragmentActivity requiredActivity = categoryFragment.requireActivity();
                     categoryFragment.shareToPackage(requiredActivity, whatsappPackage, item);
                  }
               }
            } else if (isWhatsAppBusinessInstalled) {
               Context packageContext = categoryFragment.getActivity();
               if (packageContext != null) {
                  String whatsappBusinessPackage = packageContext.getString(R.string.whatsapp_business_package);
                  if (whatsappBusinessPackage != null) {
                     FragmentActivity requiredActivity = categoryFragment.requireActivity();
                     categoryFragment.shareToPackage(requiredActivity, whatsappBusinessPackage, item);
                  }
               }
            } else {
               FragmentActivity requiredActivity = categoryFragment.requireActivity();
               categoryFragment.shareToPackage(requiredActivity, "", item);
            }
         } catch (Exception e) {
            // requireActivity throws IllegalStateException when the fragment has no activity, and
            // a throw here leaves the dialog open because dismiss comes after.
            FragmentActivity fallbackActivity = categoryFragment.requireActivity();
            categoryFragment.shareToPackage(fallbackActivity, "", item);
         }

         // The dialog closes only after the share call returns, on every path through the try.
         shareDialog.dismiss();
         return;
      default:
         OrderDetailsFragment orderFragment = (OrderDetailsFragment)this.target;
         Uri uri = (Uri)this.payload;
         Dialog whatsAppDialog = (AlertDialog)this.extra;
         // Every actionType without its own case lands here, so payload must be a Uri and extra an
         // AlertDialog.
         orderFragment.openWhatsAppPackage(uri, orderFragment.getString(R.string.whatsapp_package));
         whatsAppDialog.dismiss();
      }
   }
}
