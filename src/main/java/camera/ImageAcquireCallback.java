/*
 * Completes a future with the next image from a reader when one becomes available, or fails the
 * future.
 */
package camera;

import cameraimpl.ImageReaderHandle;
import futures.FutureAdapter;

public final class ImageAcquireCallback implements ImageReaderHandle.OnImageAvailableListener {
    public final FutureAdapter.Completer callback;

    public ImageAcquireCallback(FutureAdapter.Completer callback) {
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReaderHandle imageReader) {
        final FutureAdapter.Completer callback = this.callback;
        try {
            final androidx.camera.core.j_2 image = imageReader.acquireImage();
            if (image != null) {
                // When set reports false, the image was not handed over, so it is closed here
                // rather than left open.
                if (!callback.set(image)) {
                    image.close();
                }
            }
            else {
                callback.setException(new IllegalStateException("Unable to acquire image"));
            }
        }
        catch (IllegalStateException ex) {
            callback.setException(ex);
        }
    }
}
