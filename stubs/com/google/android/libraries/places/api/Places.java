// Stand-in for the Places SDK (com.google.android.libraries.places:places, not served on Maven
// Central): initialising keeps the API key; the client it creates reaches no server (see
// OfflinePlacesClient), so every search and lookup fails as it does without a network.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.OfflinePlacesClient;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    /** A client for the key given to initialize; initialize must be called first. */
    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new OfflinePlacesClient();
    }
}
