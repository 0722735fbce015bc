// Stands in for androidx.camera:camera-core's ImageProxy (not served): one camera frame and its
// planes. This host has no camera, so no frames are ever delivered.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }

    PlaneProxy[] getPlanes();

    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
