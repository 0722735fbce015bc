package app.injection;

import com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment;
import injector.MembersInjector;

/**
 * Injects only the analytics tracker, creating a new repository on each injection.
 */
public final class TimeSlotBSDFragmentInjector implements MembersInjector {
    public final AppComponent component;

    public TimeSlotBSDFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object o) {
        ((OrderActionConfirmWithTimeSlotBSDFragment) o).analyticsTracker = this.component.createLegacyRepository();
    }
}
