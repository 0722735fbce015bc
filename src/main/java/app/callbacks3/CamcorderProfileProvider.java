/*
 * Builds one PanelView per camera id in the given set, keyed by that id, all sharing a single
 * camera manager and a profile source that forwards straight to the platform CamcorderProfile
 * lookups.
 */
package app.callbacks3;

import android.content.Context;
import android.media.CamcorderProfile;

import java.util.HashMap;
import java.util.Set;

public final class CamcorderProfileProvider implements x.ProfileProvider {
    public final HashMap profiles;
    public final StoreApiFactory profileSource;

    public CamcorderProfileProvider(Context context, Object idString, Set<String> quality) throws v.CameraConfigException {
        StoreApiFactory storeApiFactory = new StoreApiFactory() {
            @Override
            public final CamcorderProfile get(int quality2, int cameraId) {
                return CamcorderProfile.get(quality2, cameraId);
            }

            @Override
            public final boolean hasProfile(int quality2, int cameraId) {
                return CamcorderProfile.hasProfile(quality2, cameraId);
            }
        };
        this.profiles = new HashMap<>();
        this.profileSource = storeApiFactory;
        // The second argument is used as the manager only when it already is a
        // CameraManagerWrapper; anything else, null included, creates a new one on the IO
        // executor.
        q.CameraManagerWrapper manager = idString instanceof q.CameraManagerWrapper
                ? (q.CameraManagerWrapper) idString
                : q.CameraManagerWrapper.create(context, y.ExecutorProvider.ioExecutor());
        // Throws NullPointerException for a null context before any PanelView is built.
        context.getClass();
        // The ids come from a Set, so no key is written twice, and an empty set leaves the map
        // empty.
        for (String id : quality) {
            this.profiles.put(id, new PanelView(context, id, manager, this.profileSource));
        }
    }
}
