/*
 * Holds one pending capture-options request for a camera. The completer is finished when a capture
 * result carries its tag, or failed when it is replaced or the session goes inactive. The active
 * flag decides whether a camera update is posted at once or deferred. setCompleter either posts a
 * controller task immediately or leaves updatePending set, so that ControlActivator posts it on
 * activation. buildOptions snapshots the options under the lock, tagged with the current
 * completer's hash.
 */
package camera.control;

import java.util.concurrent.Executor;

import camera.CameraControl;

import config.ImmutableOptionSet;

import executor.TaskExecutor;

import futures.ResultFuture;

import impl.CameraController;
import impl.ControllerTask;

import options.CaptureOptions;

public final class Camera2ControlSession {
    public ResultFuture.Completer<Void> completer;
    public final CameraController camera;
    public final Executor executor;
    public boolean active;
    /**
     * True when a completer was set while the session was inactive and the camera task has not yet
     * been posted.
     */
    public boolean updatePending;
    public final CaptureResultListener captureResultListener;
    public final Object lock;
    public CaptureOptions.Builder optionsBuilder;

    public Camera2ControlSession(CameraController camera, TaskExecutor executor) {
        this.active = false;
        this.updatePending = false;
        this.lock = new Object();
        this.optionsBuilder = new CaptureOptions.Builder();
        this.captureResultListener = new CaptureResultListener(this);
        this.camera = camera;
        this.executor = executor;
    }

    public final CaptureOptions buildOptions() {
        synchronized (this.lock) {
            ResultFuture.Completer<Void> completer = this.completer;
            if (completer != null) {
                // Tags the request so the capture result can be matched to the pending completer
                this.optionsBuilder.options.putOption(CaptureOptions.TAG_KEY, completer.hashCode());
            }
            CaptureOptions.Builder builder = this.optionsBuilder;
            builder.getClass();
            return new CaptureOptions(ImmutableOptionSet.copyOf(builder.options));
        }
    }

    public final void setCompleter(ResultFuture.Completer<Void> completer) {
        // The flag is set first so that it stays set whenever the session is inactive and the task
        // is not posted here.
        this.updatePending = true;
        ResultFuture.Completer<Void> previous = this.completer;
        this.completer = completer;
        if (this.active) {
            CameraController camera = this.camera;
            camera.getClass();
            ControllerTask task = new ControllerTask(camera, 0);
            camera.executor.execute(task);
            this.updatePending = false;
        }
        // The replaced completer is failed only after the new one is installed, so anyone waiting
        // on it learns that its options were superseded.
        if (previous != null) {
            previous.fail(new CameraControl.CameraException("Camera2CameraControl was updated with new options."));
        }
    }
}
