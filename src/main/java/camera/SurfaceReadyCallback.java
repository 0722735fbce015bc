/*
 * Acts as the callback for session setup. Once setup is configured, it calls methods on the stored
 * camera with the stored id and resolution, but only when the camera's check on that id passes.
 */
package camera;

import android.util.Size;

import cameraimpl.SessionSetup;

public final class SurfaceReadyCallback implements SessionSetup.Callback
{
    public final androidx.camera.core.u_2 camera;
    public final String cameraId;
    public final Size resolution;

    public SurfaceReadyCallback(final androidx.camera.core.u_2 camera, final String cameraId, final Size resolution) {
        this.camera = camera;
        this.cameraId = cameraId;
        this.resolution = resolution;
    }

    @Override
    public final void onConfigured() {
        final androidx.camera.core.u_2 camera = this.camera;
        final String cameraId = this.cameraId;
        // The later two calls run only when this check on cameraId returns true, and always in the
        // order shown: first with resolution and id, then with no arguments.
        if (camera.i(cameraId)) {
            camera.A(this.resolution, cameraId);
            camera.k();
        }
    }
}
