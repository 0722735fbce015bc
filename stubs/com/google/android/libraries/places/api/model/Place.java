// Stand-in for the Places SDK's place (com.google.android.libraries.places:places, not served on
// Maven Central): the fields a details request can ask for.
package com.google.android.libraries.places.api.model;

public final class Place {
    private final String id;
    private final String name;
    private final com.google.android.gms.maps.model.LatLng latLng;

    public Place() {
        this(null, null, null);
    }

    public Place(String id, String name, com.google.android.gms.maps.model.LatLng latLng) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The place's position; null when the details request did not ask for LAT_LNG. */
    public com.google.android.gms.maps.model.LatLng getLatLng() {
        return latLng;
    }

    public enum Field {
        ID,
        NAME,
        LAT_LNG
    }
}
