// Stand-in for androidx.core:core-splashscreen (served, but its API 31 resources do not pass the
// build's aapt/framework-res): installing the splash screen on an activity, which keeps its theme.
package androidx.core.splashscreen;

import android.app.Activity;

public final class SplashScreen {
    private final Activity activity;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        return new SplashScreen(activity);
    }
}
