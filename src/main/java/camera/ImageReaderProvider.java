/*
 * Supplies the ImageReaderHandle that callers acquire images from.
 */
package camera;

import cameraimpl.ImageReaderHandle;

public interface ImageReaderProvider {

    ImageReaderHandle getImageReader();
}
