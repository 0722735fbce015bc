/*
 * For a phone verification bottom sheet, returns a LoginMembersInjector over the stored component,
 * after the cast and getClass reject other types and null.
 */
package app.injection;

import app.verification.VerifyPhoneNumberBottomSheet;
import dagger.android.AndroidInjector;

public final class VerifyPhoneNumberBottomSheetBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public VerifyPhoneNumberBottomSheetBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((VerifyPhoneNumberBottomSheet) o).getClass();
        return new LoginMembersInjector(this.component);
    }
}
