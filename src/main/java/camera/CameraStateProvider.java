/*
 * Exposes camera state and zoom state as LiveData, plus the sensor orientation for a given
 * lens-facing value.
 */
package camera;

public interface CameraStateProvider {

    androidx.lifecycle.MutableLiveData getCameraState();

    androidx.lifecycle.MutableLiveData getZoomState();

    int getSensorOrientation(int lensFacing);
}
