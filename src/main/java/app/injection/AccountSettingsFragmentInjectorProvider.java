package app.injection;

import accountsettings.AccountSettingsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Gives the injector factory for AccountSettingsFragment. The settings page only opens other
 * screens and has no injected members, so its injector checks the target and sets nothing.
 */
public final class AccountSettingsFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public AccountSettingsFragmentInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new Factory();
    }

    /** Accepts AccountSettingsFragment targets only. */
    public static final class Factory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            Preconditions.checkNotNull((AccountSettingsFragment) instance);
            return new NoMembersInjector();
        }
    }
}
