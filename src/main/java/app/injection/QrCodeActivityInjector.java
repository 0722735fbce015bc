/*
 * Populates six fields of QrCodeActivity from the AppComponent. Two come from
 * createLegacyRepository, two from the preference provider, and one each from the active plans and
 * remote config providers.
 */
package app.injection;

import com.bravarix.app.account.QrCodeActivity;

public final class QrCodeActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public QrCodeActivityInjector(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        QrCodeActivity qrCodeActivity = (QrCodeActivity) obj;
        qrCodeActivity.tracker = this.component.createLegacyRepository();
        qrCodeActivity.userSession = this.component.preferenceHelperProvider.get();
        qrCodeActivity.networkHelper = this.component.activePlansRepositoryProvider.get();
        // This is a second createLegacyRepository call, separate from the one that set tracker.
        qrCodeActivity.analytics5 = this.component.createLegacyRepository();
        qrCodeActivity.preferences = this.component.preferenceHelperProvider.get();
        qrCodeActivity.storeRepository = this.component.remoteConfigProvider.get();
    }
}
