// Stands in for androidx.camera:camera-core's CameraControl (not served): zoom requests to the
// bound camera.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    /** Zoom by ratio (1.0 is no zoom), kept within the camera's range. */
    ListenableFuture<Void> setZoomRatio(float ratio);

    /** Zoom from 0 (widest) to 1 (the most the camera allows). */
    ListenableFuture<Void> setLinearZoom(float linearZoom);

    /** Turns the torch on or off; fails when the camera has no flash unit. */
    ListenableFuture<Void> enableTorch(boolean torch);
}
