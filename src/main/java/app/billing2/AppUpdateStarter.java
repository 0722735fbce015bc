package app.billing2;

import android.app.Activity;
import android.content.IntentSender;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

import com.bravarix.app.main.MainActivity;

/**
 * Runnable that starts the update flow later with the captured update info, request code and
 * activity.
 */
public final class AppUpdateStarter implements Runnable {

    public final MainActivity host;
    public final UpdateInfo updateInfo;
    public final int requestCode;
    public final Activity activity;

    @Override
    public final void run() {
        try {
            UpdateManager appUpdateManager = host.appUpdateManager;
            // A null update manager makes the runnable a no-op.
            if (appUpdateManager != null) {
                appUpdateManager.startUpdateFlow(updateInfo, requestCode, activity);
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public AppUpdateStarter(MainActivity host, UpdateInfo updateInfo, int requestCode, Activity activity) {
        this.host = host;
        this.updateInfo = updateInfo;
        this.requestCode = requestCode;
        this.activity = activity;
    }
}
