/*
 * Turns a calendar day pick into a year-month-day string joined by "-" and hands it to the bottom
 * sheet's event listener as a DateSelected state, together with the sheet's initialValue. It then
 * closes the sheet's dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.CalendarView;

import app.state2.SlotState;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final SelectDateBottomSheet originalListener;

    public CalendarDateChangeListener(SelectDateBottomSheet selectDateBottomSheet) {
        this.originalListener = selectDateBottomSheet;
    }

    @Override // android.widget.CalendarView.OnDateChangeListener
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        SelectDateBottomSheet selectDateBottomSheet = this.originalListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectDateBottomSheet, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendarView, "<anonymous parameter 0>");
        // CalendarView months are zero-based
        int monthNumber = month + 1;
        Object valueOf;
        // Values under 10 go through e_2.concat with "0", while from 10 upward the boxed Integer
        // is printed as it is. For example, month index 2 gives monthNumber 3 and takes the first
        // branch, but month index 11 gives 12 and no prefix.
        if (monthNumber < 10) {
            valueOf = android.support.v4.media.e_2.concat("0", monthNumber);
        } else {
            valueOf = Integer.valueOf(monthNumber);
        }
        Object valueOf2;
        if (dayOfMonth < 10) {
            valueOf2 = android.support.v4.media.e_2.concat("0", dayOfMonth);
        } else {
            valueOf2 = Integer.valueOf(dayOfMonth);
        }
        String str = year + "-" + valueOf + "-" + valueOf2;
        SlotState.DateSelected dateSelected = new SlotState.DateSelected(str, selectDateBottomSheet.initialValue);
        selectDateBottomSheet.getEventListener().performAction(dateSelected);
        // The event above is sent in every case, but cancel runs only if getDialog returns a
        // dialog.
        Dialog dialog = selectDateBottomSheet.getDialog();
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
