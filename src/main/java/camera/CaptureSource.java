/*
 * Describes a captured frame by its timestamp, format and output tags, and accepts metadata
 * listeners.
 */
package camera;

import cameraimpl.CaptureTags;
import metadata.ImageMetadata;

public interface CaptureSource {

    long getTimestamp();

    int getFormat();

    CaptureTags getOutput();

    void addListener(ImageMetadata.Listener listener);
}
