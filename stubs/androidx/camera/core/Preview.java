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

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
