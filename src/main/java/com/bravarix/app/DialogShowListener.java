/*
 * Posts a DeferredTask holding the shown dialog (selector 14) with zero delay on the current
 * thread's looper, so it runs after onShow returns.
 */
package com.bravarix.app;

import android.content.DialogInterface;
import android.os.Handler;

import app.callbacks3.DeferredTask;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = MapsActivity.DEFAULT_CODE;
        new Handler().postDelayed(new DeferredTask(dialogInterface, 14), 0L);
    }
}
