// Stands in for androidx.camera:camera-core's Preview (not served). This host has no camera, so
// there are no frames to show; the surface provider is only kept.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the frames would go (androidx.camera.view.PreviewView gives one). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private int targetAspectRatio = AspectRatio.RATIO_DEFAULT;
    private int targetRotation;

    public int getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_DEFAULT;
        private int targetRotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            Preview preview = new Preview();
            preview.targetAspectRatio = targetAspectRatio;
            preview.targetRotation = targetRotation;
            return preview;
        }
    }
}
