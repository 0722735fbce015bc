/*
 * Capture-result handler that finishes the session's pending completer once a completed capture
 * carries a matching tag. Results with no tag, with another tag type, or with a different value
 * are ignored, and every result returns false.
 */
package camera.control;

import android.hardware.camera2.TotalCaptureResult;

import config.RequestTags;

import futures.ResultFuture;

import impl.CameraController;

public final class CaptureResultListener implements CameraController.CaptureResultHandler {
    public final Camera2ControlSession control;

    public CaptureResultListener(Camera2ControlSession control) {
        this.control = control;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult tcr) {
        Camera2ControlSession control = this.control;
        ResultFuture.Completer<Void> completer = null;
        if (control.completer != null) {
            Object tag = tcr.getRequest().getTag();
            if (tag instanceof RequestTags) {
                // The tag value must be an Integer, or the cast throws ClassCastException.
                Integer tagValue = (Integer) ((RequestTags) tag).get("Camera2CameraControl");
                if (tagValue != null && tagValue.equals(control.completer.hashCode())) {
                    completer = control.completer;
                    // The completer is cleared before it is completed, so a later result with the
                    // same tag cannot complete it twice.
                    control.completer = null;
                }
            }
        }
        if (completer != null) {
            completer.complete(null);
        }
        return false;
    }
}
