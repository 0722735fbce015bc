// Stand-in for the Places SDK's place (com.google.android.libraries.places:places, not served on
// Maven Central): the fields a details request can ask for.
package com.google.android.libraries.places.api.model;

public final class Place {

    public enum Field {
        ID,
        NAME,
        LAT_LNG
    }
}
