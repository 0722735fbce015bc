/*
 * Once the dialog appears, posts a DeferredTask built with the dialog and code 14, so it runs
 * after onShow returns.
 */
package app.ui.click2;

import android.content.DialogInterface;
import android.os.Handler;

import app.callbacks3.DeferredTask;
import com.bravarix.app.account.AdditionalChargesActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int defaultFlag = AdditionalChargesActivity.DEFAULT_FLAG;
        new Handler().postDelayed(new DeferredTask(dialogInterface, 14), 0);
    }
}
