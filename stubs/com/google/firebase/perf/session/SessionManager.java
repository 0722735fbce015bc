// Stand-in for Firebase Performance Monitoring's session manager (com.google.firebase:firebase-perf,
// not served on Maven Central). There is no performance monitoring here: the manager keeps the
// application context it is given and collects nothing.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private Context appContext;

    public static SessionManager getInstance() {
        return instance;
    }

    public void setApplicationContext(Context appContext) {
        this.appContext = appContext;
    }
}
