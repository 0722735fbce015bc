package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Supplies a new ShareAppActivityFactory on each get() call, built from component.appComponent.
 */
public final class ShareAppActivityFactoryProvider implements Provider<AndroidInjector.Factory<? extends Object>> {

    public final AppComponent component;

    public ShareAppActivityFactoryProvider(AppComponent arg0) {
        this.component = arg0;
    }

    @Override
    public final ShareAppActivityFactory get() {
        // A new instance is made on every call.
        return new ShareAppActivityFactory(component.appComponent);
    }
}
