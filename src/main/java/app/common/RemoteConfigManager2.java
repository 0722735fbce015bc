/*
 * Creates the Firebase Remote Config instance on the first getConfig call and caches it in config.
 * At that point it also sets a minimum fetch interval. The check-then-set isn't synchronized. The
 * nested interface declares success and failure callbacks for fetch results.
 */
package app.common;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigManager2 {
    public FirebaseRemoteConfig config;

    public final FirebaseRemoteConfig getConfig() {
        if (config == null) {
            config = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            // 3600 seconds equals one hour. Fetches made within an hour of the last successful one
            // are served from cached values.
            builder.setMinimumFetchIntervalInSeconds(3600L);
            FirebaseRemoteConfigSettings settings = builder.build();
            FirebaseRemoteConfig remoteConfig = config;
            // The settings are applied asynchronously, so getConfig can return before they take
            // effect.
            remoteConfig.setConfigSettingsAsync(settings);
        }
        return config;
    }

    public interface RemoteConfigCallback {
        void onConfigFetched();

        void onConfigFailed();
    }
}
