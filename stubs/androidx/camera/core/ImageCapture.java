// Stands in for androidx.camera:camera-core's ImageCapture (not served). This host has no camera:
// every capture reports an ImageCaptureException to its callback (on the given executor), as
// CameraX does when the camera cannot take the picture; no file is written.
package androidx.camera.core;

import android.net.Uri;
import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int flashMode = FLASH_MODE_OFF;

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            ImageCapture imageCapture = new ImageCapture(captureMode);
            imageCapture.flashMode = flashMode;
            return imageCapture;
        }
    }

    private final int captureMode;

    ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    private int flashMode = FLASH_MODE_OFF;
    private int targetRotation;

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /** The rotation the saved pictures are taken for (a Surface.ROTATION_ value). */
    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        final ImageCaptureException error = isBound()
                ? new ImageCaptureException(ERROR_CAMERA_CLOSED, "No camera is available", null)
                : new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null);
        executor.execute(() -> callback.onError(error));
    }
}
