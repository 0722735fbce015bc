package app.billing2;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import com.bravarix.app.main.MainActivity;

/**
 * Runnable that starts the update flow later with the captured update info, request code and
 * activity.
 */
public final class AppUpdateStarter implements Runnable {

    public final MainActivity host;
    public final AppUpdateInfo updateInfo;
    public final int requestCode;
    public final Activity activity;

    @Override
    public final void run() {
        try {
            AppUpdateManager appUpdateManager = host.getAppUpdateManager();
            // A null update manager makes the runnable a no-op.
            if (appUpdateManager != null) {
                // requestCode holds the update type (AppUpdateType); MainActivity passes no result
                // code of its own and ignores it on return, so the type serves as the result code too.
                appUpdateManager.startUpdateFlowForResult(updateInfo, requestCode, activity, requestCode);
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public AppUpdateStarter(MainActivity host, AppUpdateInfo updateInfo, int requestCode, Activity activity) {
        this.host = host;
        this.updateInfo = updateInfo;
        this.requestCode = requestCode;
        this.activity = activity;
    }
}
