/*
 * When invoked, closes the second of its two stored images only if the first is also non-null. The
 * argument image is left alone, and a null first image means nothing is released.
 */
package camera;

import androidx.camera.core.ImageProcessingUtil;

public final class ImagePairReleaser implements androidx.camera.core.d_2.a_2 {
    public final androidx.camera.core.j_2 first;
    public final androidx.camera.core.j_2 second;

    public ImagePairReleaser(androidx.camera.core.j_2 first, androidx.camera.core.j_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(androidx.camera.core.j_2 imageProxy) {
        int ignored = ImageProcessingUtil.a;
        if (this.first != null) {
            androidx.camera.core.j_2 second = this.second;
            if (second != null) {
                second.close();
            }
        }
    }
}
