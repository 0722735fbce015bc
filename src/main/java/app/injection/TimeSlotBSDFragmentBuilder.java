/*
 * Factory for the order action time slot bottom sheet: the cast rejects other types, getClass
 * rejects null, and each call returns a new TimeSlotBSDFragmentInjector on the stored component.
 */
package app.injection;

import com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment;
import dagger.android.AndroidInjector;

public final class TimeSlotBSDFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public TimeSlotBSDFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((OrderActionConfirmWithTimeSlotBSDFragment) o).getClass();
        return new TimeSlotBSDFragmentInjector(this.component);
    }
}
