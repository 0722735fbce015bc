/*
 * Fills a camera activity's tracker, user session and network helper fields from the app component
 * each time inject is called; the argument must be a CameraXActivity.
 */
package app.injection;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.product.CameraXActivity;
import dagger.android.AndroidInjector;

public final class CameraXActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public CameraXActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        // Held as BaseActivity, so the three fields set below are reached through that base type,
        // while the cast still rejects anything but a CameraXActivity.
        BaseActivity cameraXActivity = (CameraXActivity) o;
        cameraXActivity.tracker = this.component.createLegacyRepository();
        cameraXActivity.userSession = this.component.preferenceHelperProvider.get();
        cameraXActivity.networkHelper = this.component.activePlansRepositoryProvider.get();
    }
}
