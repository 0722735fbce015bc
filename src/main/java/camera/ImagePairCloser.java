/*
 * A callback that, when invoked, closes the second stored image, but only when both stored images
 * are non-null. A null first image leaves the second open, and the image passed in is never closed
 * here.
 */
package camera;

import androidx.camera.core.ImageProcessingUtil;

public final class ImagePairCloser implements androidx.camera.core.d_2.a_2 {
    public final androidx.camera.core.j_2 first;
    public final androidx.camera.core.j_2 second;

    public ImagePairCloser(androidx.camera.core.j_2 first, androidx.camera.core.j_2 second) {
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
