/*
 * Creates an ImageWriter on surface; the int becomes newInstance's maximum image count.
 */
package android.support.v4.media;

import android.media.ImageWriter;
import android.view.Surface;

public final class b_2 {
    public static ImageWriter d(int format, Surface surface) {
        return ImageWriter.newInstance(surface, format);
    }
}
