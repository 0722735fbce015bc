/*
 * Checks that its argument is a LeavePageSheet and returns a new LeavePageSheetInjector sharing
 * this builder's app component.
 */
package app.injection;

import app.coupon.ui.LeavePageSheet;
import dagger.android.AndroidInjector;

public final class LeavePageSheetBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public LeavePageSheetBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((LeavePageSheet) o).getClass();
        return new LeavePageSheetInjector(this.component);
    }
}
