/*
 * Bundles a group configuration with its use cases and camera items; all three references are
 * stored exactly as passed in.
 */
package camera;

import java.util.ArrayList;
import java.util.List;

public final class CameraGroup {

    public final GroupConfig config;
    public final List<androidx.camera.core.t_2> useCases;
    public final List<CameraItem> cameras;

    public CameraGroup(GroupConfig config,
                ArrayList useCases,
                ArrayList cameras) {
        this.config = config;
        this.useCases = useCases;
        this.cameras = cameras;
    }
}
