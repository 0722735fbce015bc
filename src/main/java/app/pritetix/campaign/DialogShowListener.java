/*
 * When the campaign step's bottom sheet appears, posts a DialogShowRunnable (id 19) carrying the
 * fragment and the dialog to the main thread.
 */
package app.pritetix.campaign;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.callbacks3.DialogShowRunnable;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final CampaignStep3Fragment fragment;

    public DialogShowListener(CampaignStep3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = CampaignStep3Fragment.DEFAULT_INDEX;
        final CampaignStep3Fragment campaignFragment = this.fragment;
        // A zero delay still runs the task later, after onShow has returned.
        new Handler(Looper.getMainLooper()).postDelayed(new DialogShowRunnable(19, campaignFragment, dialogInterface), 0L);
    }
}
