// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served on Maven
// Central): nothing is sent; log messages and recorded non-fatal exceptions go to the device log,
// as Crashlytics also writes them there.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    /** A message kept with the next report. */
    public void log(String message) {
        Log.d(TAG, message);
    }

    /** A non-fatal exception. */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception", throwable);
    }
}
