/*
 * Tracks a set of work specs against seven constraint controllers (battery, storage, network) and
 * tells a callback which spec IDs have every constraint satisfied. replaceTrackedWork hands the
 * new specs to each controller and registers this tracker as their callback. onConstraintsMet
 * filters candidate IDs through areAllConstraintsMet before passing the survivors on, and reset
 * clears each controller's IDs. All of these methods synchronize on one lock object, so updates
 * and checks don't interleave.
 */
package work.constraints;

import android.content.Context;

import app.worker.Logger;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String TAG = Logger.createTag("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    /**
     * The order is fixed, and areAllConstraintsMet reports the first controller in this order that
     * blocks.
     */
    public final ConstraintController<?>[] controllers;
    /**
     * Java monitors are reentrant, so onConstraintsMet can call areAllConstraintsMet while already
     * holding this lock.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        this.controllers = new ConstraintController[]{new BatteryChargingController(appContext, taskExecutor), new BatteryNotLowController(appContext, taskExecutor), new StorageNotLowController(appContext, taskExecutor), new NetworkConnectedController(appContext, taskExecutor), new NetworkUnmeteredController(appContext, taskExecutor), new NetworkNotRoamingController(appContext, taskExecutor), new NetworkMeteredController(appContext, taskExecutor)};
        this.lock = new Object();
    }

    public final void replaceTrackedWork(Collection newWorkSpecs) {
        synchronized (this.lock) {
            // Detach every controller before handing over the new work, then attach again.
            ConstraintController<?>[] detachControllers = this.controllers;
            for (ConstraintController controller : detachControllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    // Only controllers that had a callback are touched, and each is told of the
                    // change together with its current value.
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            ConstraintController<?>[] replaceControllers = this.controllers;
            for (ConstraintController<?> controller : replaceControllers) {
                controller.replace(newWorkSpecs);
            }
            ConstraintController<?>[] attachControllers = this.controllers;
            for (ConstraintController controller : attachControllers) {
                // After the detach loop none points here any more, so every controller gets this
                // tracker and an updateCallback call.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    public final void onConstraintsMet(ArrayList workSpecIds) {
        synchronized (this.lock) {
            ArrayList metWorkSpecIds = new ArrayList();
            Iterator it = workSpecIds.iterator();
            while (it.hasNext()) {
                String workSpecId = (String) it.next();
                // For example, take IDs a and b where a storage controller holds a constrained
                // value and tracks a; only b is passed on.
                if (areAllConstraintsMet(workSpecId)) {
                    Logger.get().log(TAG, String.format("Constraints met for %s", workSpecId));
                    metWorkSpecIds.add(workSpecId);
                }
            }
            WorkConstraintsCallback callback = this.listener;
            if (callback != null) {
                // Called even when no ID passed, with an empty list, and still inside the lock.
                callback.onAllConstraintsMet(metWorkSpecIds);
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.controllers) {
                ArrayList matchingIds = controller.matchingWorkSpecIds;
                // Controllers with no matching IDs are left alone; the others lose their IDs and
                // are removed from their tracker's listeners.
                if (!matchingIds.isEmpty()) {
                    matchingIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    public final boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.controllers) {
                Object value = controller.currentValue;
                // A controller with a null value never blocks. One blocks only when its value is
                // constrained and it tracks this ID, and then the method returns false at once.
                if (value != null && controller.isConstrained(value) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().log(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }
}
