package app.injection;

import app.coupon.ui.LeavePageSheet;
import injector.MembersInjector;

/**
 * Creates the injector for the leave page sheet from the shared component.
 */
public final class LeavePageSheetBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public LeavePageSheetBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((LeavePageSheet) o).getClass();
        return new LeavePageSheetInjector(this.component);
    }
}
