/*
 * Kind 0 opens a chooser titled "Send mail" for the support mail intent. Every other kind closes
 * the info screen's bottom sheet if it is showing; the sign-out sheet's close button uses kind 1
 * for this.
 */
package app.ui.click2;

import android.content.Intent;
import android.view.View;

import com.bravarix.app.account.AdditionalInfoActivity;

import app.common.UiExtensions;

public final class ShareOrDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AdditionalInfoActivity activity;

    public ShareOrDismissClickListener(AdditionalInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                if (activity.bottomSheet.isShowing()) {
                    activity.bottomSheet.dismiss();
                }
                break;
            }
            case 0: {
                activity.startActivity(Intent.createChooser(UiExtensions.supportMailIntent(activity.currentActivity, null), "Send mail"));
                break;
            }
        }
    }
}
