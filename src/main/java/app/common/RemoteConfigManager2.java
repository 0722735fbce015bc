package app.common;

import app.firebase.FirebaseApp;
import app.remoteconfig.FetchTask;
import app.remoteconfig.FirebaseRemoteConfig;
import app.remoteconfig.FirebaseRemoteConfigSettings;
import app.remoteconfig.RemoteConfigRegistration;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigManager2 {
    public FirebaseRemoteConfig config;

    /**
     * Creates the "firebase" remote config on the first call and returns that same instance after
     * that. The check is not synchronized, so two threads calling this for the first time at once
     * can each create and configure one.
     */
    public final FirebaseRemoteConfig getConfig() {
        if (config == null) {
            config = FirebaseApp.getInstance().get(RemoteConfigRegistration.class).get("firebase");
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            // Fetches made within 3600 seconds (one hour) of the last successful fetch are served
            // from the cache.
            builder.setMinimumFetchIntervalInSeconds(3600L);
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
            FirebaseRemoteConfig remoteConfig = config;
            // Applies the settings on the config's own executor.
            FetchTask task = new FetchTask(remoteConfig, settings);
            // The settings are applied on a background task, so for a short time the returned
            // config may still have its earlier settings.
            Tasks.call(remoteConfig.executor, task);
        }
        return config;
    }

    public interface RemoteConfigCallback {
        void onConfigFetched();

        void onConfigFailed();
    }
}
