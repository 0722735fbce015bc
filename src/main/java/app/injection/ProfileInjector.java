package app.injection;

import app.click.MissingBankAccountBottomSheet;
import injector.MembersInjector;

/**
 * Sets only the sheet's dependency field, from the component's preferences.
 */
public final class ProfileInjector implements MembersInjector {
    public final AppComponent component;

    public ProfileInjector(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(final Object o) {
        ((MissingBankAccountBottomSheet)o).dependency = this.component.preferenceHelperProvider.get();
    }
}
