/*
 * Creates the WhatsAppNotificationFragment injector and returns a new one on each call. Its
 * constructor assembles two memoised view model providers, so each injector owns its own pair of
 * view models.
 */
package app.injection;

import com.bravarix.app.accountNew.preferences.ui.WhatsAppNotificationFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class WhatsAppNotificationFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public WhatsAppNotificationFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((WhatsAppNotificationFragment) arg0);
        return new WhatsAppNotificationFragmentInjector(component);
    }
}
