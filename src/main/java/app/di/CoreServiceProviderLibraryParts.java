package app.di;

import dagger.internal.Preconditions;

/**
 * Library-internal provider body that R8 merged into CoreServiceProvider (Firebase's FirebaseApp
 * binding, its default branch); no app code reaches it; left out of the build.
 */
final class CoreServiceProviderLibraryParts {
    Object provider;

    final Object get() {
        switch (0) {
            // The only branch that does not treat the provider as javax.inject.Provider. It reads field a of an
            // hx.a_2 directly, so any index without a case needs a provider of that type.
            default: {
                com.google.firebase.FirebaseApp firebaseApp = ((hx.a_2) this.provider).a;
                Preconditions.checkNotNullFromProvides(firebaseApp);
                return firebaseApp;
            }
        }
    }
}
