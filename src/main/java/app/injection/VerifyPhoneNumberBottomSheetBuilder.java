package app.injection;

import app.verification.VerifyPhoneNumberBottomSheet;
import injector.MembersInjector;

/**
 * Creates the injector for the phone verification sheet, reusing the login members injector.
 */
public final class VerifyPhoneNumberBottomSheetBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public VerifyPhoneNumberBottomSheetBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((VerifyPhoneNumberBottomSheet) o).getClass();
        return new LoginMembersInjector(this.component);
    }
}
