// Stand-in for the Places SDK's place type filter (com.google.android.libraries.places:places,
// not served on Maven Central); the app limits predictions to addresses.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
