/*
 * Calls setHelper on NegativeCreditBottomSheet with a value from the component's preference helper
 * provider at each inject; the cast throws ClassCastException for any other type.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.billing2.NegativeCreditBottomSheet;

/**
 * Injects only the preference store into NegativeCreditBottomSheet.
 */
public final class ProfileMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public ProfileMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        ((NegativeCreditBottomSheet) instance).setHelper(component.preferenceHelperProvider.get());
    }
}
