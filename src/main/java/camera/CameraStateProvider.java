package camera;

/**
 * Gives camera and zoom state holders and the sensor orientation for a lens facing.
 */
public interface CameraStateProvider {

    androidx.lifecycle.a0_2 getCameraState();

    androidx.lifecycle.a0_2 getZoomState();

    int getSensorOrientation(int lensFacing);
}
