/*
 * Implements every CameraCaptureSession.StateCallback method, including the abstract onConfigured
 * and onConfigureFailed, with an empty body. It can therefore be passed wherever a session state
 * callback is required, and every session state change is ignored.
 */
package app.callbacks3;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class NoOpSessionStateCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onActive(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onClosed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onReady(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onSurfacePrepared(CameraCaptureSession cameraCaptureSession, Surface surface) {
    }
}
