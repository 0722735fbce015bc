/*
 * Turns camera lifecycle callbacks into the outcome of one completer: opening completes it with
 * null, while closing or an error fails it with a closed-camera or unknown capture exception.
 */
package app.callbacks3;

import m0.Resolver;

public final class CameraStateCallback extends x.CameraCallback {
    public final Resolver.Completer callback;

    public CameraStateCallback(Resolver.Completer callback) {
        this.callback = callback;
    }

    @Override // x.CameraCallback
    public final void onClosed() {
        Resolver.Completer callback = this.callback;
        // Built with a null completer, this callback ignores all three events.
        if (callback != null) {
            callback.fail(new v.CameraException.Closed("Camera is closed"));
        }
    }

    @Override // x.CameraCallback
    public final void onOpened(x.CaptureOutcome cameraDevice) {
        Resolver.Completer callback = this.callback;
        if (callback != null) {
            callback.complete(null);
        }
    }

    @Override // x.CameraCallback
    public final void onError(b30.JsonCodec cameraDevice) {
        Resolver.Completer callback = this.callback;
        if (callback != null) {
            callback.fail(new x.CaptureError.Unknown());
        }
    }
}
