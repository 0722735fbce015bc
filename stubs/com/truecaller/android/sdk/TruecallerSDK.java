// Stand-in for the Truecaller SDK (com.truecaller.android.sdk, not served on Maven Central). The
// Truecaller app is never present here, so the SDK is not usable and a profile request reports a
// failure to the callback instead of sharing a profile.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;

public class TruecallerSDK {
    /** Error type reported when the Truecaller app is not available. */
    public static final int ERROR_TYPE_NOT_AVAILABLE = 3;

    private static TruecallerSDK instance;
    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public boolean isUsable() {
        return false;
    }

    public void getUserProfile(Activity activity) {
        scope.callback.onFailureProfileShared(new TrueError(ERROR_TYPE_NOT_AVAILABLE));
    }

    public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
