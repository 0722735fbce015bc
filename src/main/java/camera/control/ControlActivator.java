/*
 * Runnable that switches a control session to the given active state, and does nothing if the
 * session is already in that state. Activating posts the deferred camera task only when an update
 * is pending. Deactivating fails the pending completer and drops it.
 */
package camera.control;

import camera.CameraControl;

import futures.ResultFuture;

import impl.CameraController;
import impl.ControllerTask;

public final class ControlActivator implements Runnable {
    public final Camera2ControlSession control;
    public final boolean active;

    public ControlActivator(Camera2ControlSession control, boolean active) {
        this.control = control;
        this.active = active;
    }

    @Override
    public final void run() {
        Camera2ControlSession control = this.control;
        // Acting only on a change means that repeated activations never post duplicate tasks.
        if (control.active != this.active) {
            control.active = this.active;
            if (this.active) {
                if (control.updatePending) {
                    CameraController camera = control.camera;
                    camera.getClass();
                    ControllerTask task = new ControllerTask(camera, 0);
                    camera.executor.execute(task);
                    control.updatePending = false;
                    return;
                }
                return;
            }
            // The completer's waiter gets an exception, so it is not left waiting on a session
            // that will no longer post updates.
            ResultFuture.Completer<Void> completer = control.completer;
            if (completer != null) {
                completer.fail(new CameraControl.CameraException("The camera control has became inactive."));
                control.completer = null;
            }
        }
    }
}
