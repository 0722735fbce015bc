/*
 * Returns a new ProfileInjector for a MissingBankAccountBottomSheet; the cast and the getClass
 * call throw on a wrong type or on null first.
 */
package app.injection;

import app.click.MissingBankAccountBottomSheet;
import dagger.android.AndroidInjector;

public final class ProfileSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ProfileSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(final Object o) {
        ((MissingBankAccountBottomSheet)o).getClass();
        return new ProfileInjector(this.component);
    }
}
