/*
 * Injects a MissingBankAccountBottomSheet by setting its dependency field to the preference
 * helper's value at inject time; nothing else is wired.
 */
package app.injection;

import app.click.MissingBankAccountBottomSheet;
import dagger.android.AndroidInjector;

public final class ProfileInjector implements AndroidInjector {
    public final AppComponent component;

    public ProfileInjector(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(final Object o) {
        ((MissingBankAccountBottomSheet)o).dependency = this.component.preferenceHelperProvider.get();
    }
}
