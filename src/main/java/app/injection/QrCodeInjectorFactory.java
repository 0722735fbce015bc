/*
 * Creates a new QrCodeActivityInjector sharing the stored component for each QrCodeActivity. The
 * cast throws for null or any other type.
 */
package app.injection;

import com.bravarix.app.account.QrCodeActivity;
import dagger.android.AndroidInjector;

public final class QrCodeInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public QrCodeInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((QrCodeActivity) obj).getClass();
        return new QrCodeActivityInjector(this.component);
    }
}
