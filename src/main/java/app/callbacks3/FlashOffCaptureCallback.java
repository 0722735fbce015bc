/*
 * Submits one more capture request each time a capture completes, built from the session's current
 * capture configuration and logged as a FLASH_MODE_OFF request. The read of the configuration and
 * the submission both happen while holding the session's lock object a, and nothing is sent while
 * no session configuration is set.
 */
package app.callbacks3;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

import app.callbacks3.k1_2;

public final class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final k1_2 session;

    public FlashOffCaptureCallback(k1_2 session) {
        this.session = session;
    }

    @Override
    public final void onCaptureCompleted(
            CameraCaptureSession cameraSession, CaptureRequest request, TotalCaptureResult result) {
        k1_2 session = this.session;

        synchronized (session.a) {
            x.l1_2 sessionConfig = session.g;
            if (sessionConfig == null) {
                return;
            }

            x.d0_2 config = sessionConfig.f;

            v.t0_2.a("CaptureSession", "Submit FLASH_MODE_OFF request");

            // The single derived request is wrapped in a one-element list, the form session.d is
            // called with.
            session.d(Collections.singletonList(t.n_2.a(config)));
        }
    }
}
