/*
 * Watches a session-open future: success is ignored, while failure is logged under
 * "ProcessingCaptureSession" and the held session is closed.
 */
package app.callbacks3;

import camera.CameraLog;
import futures.FutureCallback;

public final class SessionOpenCallback implements FutureCallback {
    public final ActivityOrderForm2Binding session;

    public SessionOpenCallback(ActivityOrderForm2Binding session) {
        this.session = session;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
        CameraLog.error("ProcessingCaptureSession", "open session failed ", error);
        this.session.close();
    }
}
