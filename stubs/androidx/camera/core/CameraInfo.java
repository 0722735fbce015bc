// Stands in for androidx.camera:camera-core's CameraInfo (not served): what the bound camera
// reports, here its zoom.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<ZoomState> getZoomState();

    /** The torch state: 0 (TorchState.OFF) or 1 (TorchState.ON). */
    LiveData<Integer> getTorchState();
}
