// Stand-in for Firebase Remote Config's exception (com.google.firebase:firebase-config, not served
// on Maven Central).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends com.google.firebase.FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
