/*
 * Runnable that unregisters the held lifecycle callbacks from the held Application when run;
 * nothing happens at construction, so the caller chooses when, and on which thread, the removal
 * takes place.
 */
package app.lifecycle;

import android.app.Application;

public final class LifecycleUnregisterTask implements Runnable {
    public final Application application;
    public final ActivityTracker.LifecycleCallbacks callback;

    public LifecycleUnregisterTask(Application application, ActivityTracker.LifecycleCallbacks callback) {
        this.application = application;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callback);
    }
}
