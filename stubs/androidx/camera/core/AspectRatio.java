// Stands in for androidx.camera:camera-core's AspectRatio (not served): the preview and capture
// aspect ratio constants.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_DEFAULT = -1;
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
