// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served on Maven
// Central): the app's one auth instance, whose signed-in session signOut ends.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private boolean signedIn;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public void signOut() {
        signedIn = false;
    }
}
