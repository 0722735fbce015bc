// Stands in for androidx.camera:camera-core's Camera (not served): the camera use cases are bound
// to, with its control and information.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
