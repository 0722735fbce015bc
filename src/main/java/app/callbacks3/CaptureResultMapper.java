/*
 * Passes each camera2 TotalCaptureResult on to the handler's h, and first sets the handler's f
 * when j0_2.b accepts the stored mode and the result.
 */
package app.callbacks3;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultMapper implements a0.a_2 {
    public final j0_2.c_2 handler;
    public final int mode;

    public CaptureResultMapper(j0_2.c_2 handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final mv.a_2 apply(Object obj) {
        // Any object that is not a TotalCaptureResult throws ClassCastException here.
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        j0_2.c_2 pipeline = this.handler;
        if (j0_2.b(this.mode, totalCaptureResult)) {
            pipeline.f = j0_2.c_2.j;
        }
        return pipeline.h.a(totalCaptureResult);
    }
}
