/*
 * Loads the service charges for AdditionalChargesActivity in two steps. Type 0 hands off to a
 * type-1 instance on the UI thread. Any other type builds a JSON request to the charges endpoint
 * with a ServiceChargesFetchListener and a SwitchCallback, keeps it in the activity's saveRequest,
 * and adds it to the application's request queue.
 */
package app.ui.click2;

import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;

import api.ApiEndpoints;
import app.callbacks3.SwitchCallback;
import app.network.BaseJsonRequest;
import app.util.AppUtils;

public final class UiRunnable implements Runnable {

    // Selects which step this instance runs
    public final int type;

    public final AdditionalChargesActivity activity;

    public UiRunnable(AdditionalChargesActivity additionalChargesActivity, int type) {
        this.type = type;
        this.activity = additionalChargesActivity;
    }

    @Override
    public final void run() {
        int type = this.type;
        AdditionalChargesActivity additionalChargesActivity = this.activity;
        switch (type) {
            case 0:
                int defaultFlag = AdditionalChargesActivity.DEFAULT_FLAG;
                additionalChargesActivity.getClass();
                // runOnUiThread runs the type-1 step at once if already on the UI thread;
                // otherwise it posts the step there.
                additionalChargesActivity.runOnUiThread(new UiRunnable(additionalChargesActivity, 1));
                return;
            default:
                additionalChargesActivity.getClass();
                String str = ApiEndpoints.chargesEndpoint;
                System.out.println(str);
                additionalChargesActivity.saveRequest = new BaseJsonRequest(str, null, new ServiceChargesFetchListener(additionalChargesActivity), new SwitchCallback(additionalChargesActivity, 7));
                // The retry policy is applied before the request is queued, so it is in place when
                // the queue dispatches the request.
                AppUtils.applyRetryPolicy(1.0f, 15000, 1, additionalChargesActivity.saveRequest);
                BravarixApplication.instance.requestQueue.add(additionalChargesActivity.saveRequest);
                return;
        }
    }
}
