/*
 * Sets the bottom sheet's trackEvents field from the component's legacy repository call; any
 * argument other than that bottom sheet fails at the cast.
 */
package app.injection;

import com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment;
import dagger.android.AndroidInjector;

public final class TimeSlotBSDFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public TimeSlotBSDFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object o) {
        ((OrderActionConfirmWithTimeSlotBSDFragment) o).trackEvents = this.component.createLegacyRepository();
    }
}
