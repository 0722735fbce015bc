/*
 * Controls camera zoom through the CONTROL_ZOOM_RATIO capture request key and completes each zoom
 * request once a capture result shows the ratio took effect. setZoomRatio stores the new ratio and
 * its completer, addRequestOption writes the ratio into the next request, and onCaptureResult
 * completes the completer when a result's request carries that exact ratio. Only one completer is
 * pending at a time, and a newer ratio or a reset fails the older one.
 */
package app.callbacks3;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import camera.CameraControl;
import camera2impl.Camera2ImplConfig;
import compat.CameraCharacteristicsCompat;
import concurrent.CallbackToFutureAdapter;

public final class ZoomController implements ZoomControl.ZoomImpl {
    /**
     * Null when no zoom change is waiting for confirmation.
     */
    public CallbackToFutureAdapter.Completer<Void> pendingCompleter;
    public final Range<Float> zoomRange;
    /**
     * zoomRatio is what the next request will use, while targetRatio is what a pending completer
     * waits to see; resetZoom changes only the first.
     */
    public float zoomRatio = 1.0f;
    public float targetRatio = 1.0f;

    public ZoomController(CameraCharacteristicsCompat characteristics) {
        // The allowed range is read once here, and getMinZoom and getMaxZoom report its bounds.
        this.zoomRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (this.pendingCompleter != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Float currentRatio;
            if (request == null) {
                currentRatio = null;
            } else {
                currentRatio = request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            }
            // Exact float equality is required. For example, a target of 2.0 completes only on a
            // result whose request asked for 2.0, so results from requests built before the change
            // are passed over.
            if (currentRatio != null && this.targetRatio == currentRatio.floatValue()) {
                this.pendingCompleter.set(null);
                this.pendingCompleter = null;
            }
        }
    }

    @Override
    public final void setZoomRatio(float ratio, CallbackToFutureAdapter.Completer<Void> completer) {
        this.zoomRatio = ratio;
        CallbackToFutureAdapter.Completer<Void> previous = this.pendingCompleter;
        if (previous != null) {
            // The old request fails with OperationCanceledException before the new completer
            // replaces it, so no caller is left waiting forever.
            previous.setException(new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }
        this.targetRatio = this.zoomRatio;
        this.pendingCompleter = completer;
    }

    @Override
    public final float getMaxZoom() {
        return this.zoomRange.getUpper().floatValue();
    }

    @Override
    public final float getMinZoom() {
        return this.zoomRange.getLower().floatValue();
    }

    @Override
    public final void addRequestOption(Camera2ImplConfig.Builder builder) {
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(this.zoomRatio));
    }

    @Override
    public final void resetZoom() {
        // Resets to 1x with no completer, and the pending one fails because the camera is not
        // active.
        this.zoomRatio = 1.0f;
        CallbackToFutureAdapter.Completer<Void> completer = this.pendingCompleter;
        if (completer != null) {
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            this.pendingCompleter = null;
        }
    }
}
