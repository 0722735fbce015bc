/*
 * When a dialog appears, posts a DeferredTask for it with code 14 through a Handler on the current
 * thread's looper, so the task runs after onShow returns.
 */
package app.reviews;

import android.content.DialogInterface;
import android.os.Handler;

import app.callbacks3.DeferredTask;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        new Handler().postDelayed(new DeferredTask(dialogInterface, 14), 0L);
    }
}
