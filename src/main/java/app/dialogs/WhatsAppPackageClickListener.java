/*
 * Shares a category item through the owning CategoryFragment to the app package named by the
 * whatsapp_business_package string resource, then closes the dialog that offered the choice.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bravarix.app.R;
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model;

public final class WhatsAppPackageClickListener implements View.OnClickListener {
    public final CategoryFragment owner;
    /**
     * Held as a plain Activity even though the constructor takes a FragmentActivity, because only
     * getString and passing it on to shareToPackage are needed.
     */
    public final Activity activity;
    public final CategoryV2Model item;
    public final AlertDialog dialog;

    public WhatsAppPackageClickListener(CategoryFragment owner, FragmentActivity activity, CategoryV2Model item, AlertDialog dialog) {
        this.owner = owner;
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CategoryFragment owner = this.owner;
        Activity activity = this.activity;
        CategoryV2Model item = this.item;
        // The package name is read from resources on each click rather than being written into the
        // code.
        String string = activity.getString(R.string.whatsapp_business_package);
        owner.shareToPackage(activity, string, item);
        // Dismissing happens after the share call. If shareToPackage throws, the dialog stays
        // open.
        dialog.dismiss();
    }
}
