/*
 * Injector for the leave page sheet: inject casts its argument, calls the component's legacy
 * repository factory and checks the sheet is non-null.
 */
package app.injection;

import app.coupon.ui.LeavePageSheet;
import dagger.android.AndroidInjector;

public final class LeavePageSheetInjector implements AndroidInjector {
    public final AppComponent component;

    public LeavePageSheetInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        LeavePageSheet leavePageSheet = (LeavePageSheet) o;
        // the repository is created but not stored on the sheet
        this.component.createLegacyRepository();
        // Throws NullPointerException when given null, after the repository call has already run.
        leavePageSheet.getClass();
    }
}
