package app.di;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Preconditions;

/**
 * Library-internal provider body that R8 merged into AppServiceProvider (Firebase Performance's
 * RemoteConfigManager binding, its default branch); no app code reaches it; left out of the build.
 */
final class AppServiceProviderLibraryParts {

    final Object get() {
        switch (0) {
            // Catches every index not listed above. It ignores the provider and returns the shared
            // RemoteConfigManager instance, so an unexpected index returns that object rather than
            // failing.
            default: {
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                Preconditions.checkNotNullFromProvides(remoteConfigManager);
                return remoteConfigManager;
            }
        }
    }
}
