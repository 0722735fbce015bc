/*
 * Declares asynchronous camera controls for zoom ratio, linear zoom and torch. Each call returns a
 * FutureResult, and a checked exception type is nested alongside.
 */
package camera;

import async.FutureResult;

public interface CameraControl {

    final class CameraException extends Exception {
        public CameraException(String message) {
            super(message);
        }
    }

    FutureResult<Void> setZoomRatio(float zoomRatio);

    FutureResult<Void> setLinearZoom(float linearZoom);

    FutureResult<Void> enableTorch(boolean enabled);
}
