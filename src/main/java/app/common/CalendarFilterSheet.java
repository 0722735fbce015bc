/*
 * A bottom-sheet fragment for picking a date range, built around DateRangeCalendarView.
 * newInstance stores a caller key in the arguments. onCreateDialog reads that key, sets up the
 * selectable range up to today and a default selection, then preselects the range stored in
 * PreferenceStore for that caller. Apply dismisses the sheet and passes the calendar view to
 * filterListener. Clear resets the selection, notifies the listener and leaves the sheet open.
 */
package app.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.common.bundle.BundleFactory;
import app.data.remote.PreferenceStore;
import androidx.core.content.res.ResourcesCompat;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

public class CalendarFilterSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Its callbacks do nothing, so picking dates changes only the view. The selection is read from
     * calendarView when Apply is pressed.
     */
    public final NoOpCalendarListener calendarListener = new NoOpCalendarListener();
    /**
     * Must be assigned before the user presses Apply or Clear, because both call it without a null
     * check.
     */
    public DateRangeListener filterListener;
    public DateRangeCalendarView calendarView;
    public TextView clearButton;
    public TextView applyButton;
    public ImageView closeIcon;
    /**
     * Selects which stored start/end pair is preselected: "home", "order_list" or
     * "online_payments".
     */
    public String caller;

    public static CalendarFilterSheet newInstance(String caller) {
        Bundle args = BundleFactory.bundleOf("caller", caller);
        CalendarFilterSheet fragment = new CalendarFilterSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = getDialog();
        if (v.getId() == R.id.close_iv) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else if (v.getId() == R.id.tvBtnApplyCalendarFilter) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // The sheet is dismissed first, then the listener gets the calendar view so it can
            // read the final selection.
            filterListener.onCalendarAttached(calendarView);
        } else if (v.getId() == R.id.tvBtnClearCalendarFilter) {
            // Clears the selection, refreshes the month adapter so the cleared state is drawn,
            // then tells the listener. Close and Apply dismiss the sheet, but this branch leaves
            // it open.
            calendarView.mDateRangeCalendarManager.resetSelectedDateRange();
            calendarView.adapterEventCalendarMonths.notifyDataSetChanged();
            filterListener.onReset();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.DialogStyle);
        dialog.setContentView(R.layout.bottom_sheet_calendar);

        // Keeps the sheet fully expanded and not draggable while it is shown.
        dialog.setOnShowListener(new BottomSheetShowListener());

        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the sheet was created without arguments, caller stays null and the switch below
            // throws NullPointerException, so newInstance is the required way to create it.
            caller = bundle.getString("caller");
        }

        clearButton = dialog.findViewById(R.id.tvBtnClearCalendarFilter);
        applyButton = dialog.findViewById(R.id.tvBtnApplyCalendarFilter);
        closeIcon = dialog.findViewById(R.id.close_iv);
        calendarView = dialog.findViewById(R.id.calendar);
        applyButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        PreferenceStore sharedPref = BravarixApplication.INSTANCE.userPreference;
        Typeface typefaceRegular = ResourcesCompat.getFont(requireContext(), R.font.font_family_galano_regular);
        if (typefaceRegular != null) {
            calendarView.setFonts(typefaceRegular);
        }
        calendarView.setCalendarListener(calendarListener);

        Calendar minDateCalendar = Calendar.getInstance();
        // The earliest selectable day is fixed here and is also the start of the default
        // selection.
        minDateCalendar.set(2019, Calendar.JANUARY, 1);

        Calendar todayDateCalendar = (Calendar) Calendar.getInstance().clone();
        Calendar laterDateCalendar = (Calendar) todayDateCalendar.clone();
        laterDateCalendar.add(Calendar.MONTH, 0);
        calendarView.d(
                minDateCalendar,
                laterDateCalendar
        );
        calendarView.setCurrentMonth(todayDateCalendar);
        Calendar startDate = (Calendar) minDateCalendar.clone();
        startDate.add(Calendar.DATE, 0);
        Calendar endDate = (Calendar) todayDateCalendar.clone();
        endDate.add(Calendar.DATE, 0);
        // The default selection runs from the earliest day to today. The adapter is refreshed so
        // that it shows straight away.
        calendarView.mDateRangeCalendarManager.setSelectedDateRange(startDate, endDate);
        calendarView.adapterEventCalendarMonths.notifyDataSetChanged();

        Calendar filterStartDate = null;
        Calendar filterEndDate = null;
        // The stored values are yyyy-MM-dd strings. Each one is used only if it is non-null,
        // non-empty and parsed by parseCalendar. An unknown caller leaves both dates null and
        // keeps the default selection.
        switch (caller) {
            case "home":
                if (sharedPref.getCustomFilterStartDateHome() != null && !sharedPref.getCustomFilterStartDateHome().isEmpty() && AppUtils.parseCalendar(sharedPref.getCustomFilterStartDateHome()) != null) {
                    filterStartDate = (Calendar) AppUtils.parseCalendar(sharedPref.getCustomFilterStartDateHome()).clone();
                    filterStartDate.add(Calendar.DATE, 0);
                }
                if (sharedPref.getCustomFilterEndDateHome() != null && !sharedPref.getCustomFilterEndDateHome().isEmpty() && AppUtils.parseCalendar(sharedPref.getCustomFilterEndDateHome()) != null) {
                    filterEndDate = (Calendar) AppUtils.parseCalendar(sharedPref.getCustomFilterEndDateHome()).clone();
                    filterEndDate.add(Calendar.DATE, 0);
                }
                break;
            case "order_list":
                if (sharedPref.getCustomFilterStartDateOrderList() != null && !sharedPref.getCustomFilterStartDateOrderList().isEmpty() && AppUtils.parseCalendar(sharedPref.getCustomFilterStartDateOrderList()) != null) {
                    filterStartDate = (Calendar) AppUtils.parseCalendar(sharedPref.getCustomFilterStartDateOrderList()).clone();
                    filterStartDate.add(Calendar.DATE, 0);
                }
                if (sharedPref.getCustomFilterEndDateOrderList() != null && !sharedPref.getCustomFilterEndDateOrderList().isEmpty() && AppUtils.parseCalendar(sharedPref.getCustomFilterEndDateOrderList()) != null) {
                    filterEndDate = (Calendar) AppUtils.parseCalendar(sharedPref.getCustomFilterEndDateOrderList()).clone();
                    filterEndDate.add(Calendar.DATE, 0);
                }
                break;
            case "online_payments":
                if (sharedPref.getCustomFilterStartDatePayments() != null && !sharedPref.getCustomFilterStartDatePayments().isEmpty() && AppUtils.parseCalendar(sharedPref.getCustomFilterStartDatePayments()) != null) {
                    filterStartDate = (Calendar) AppUtils.parseCalendar(sharedPref.getCustomFilterStartDatePayments()).clone();
                    filterStartDate.add(Calendar.DATE, 0);
                }
                if (sharedPref.getCustomFilterEndDatePayments() != null && !sharedPref.getCustomFilterEndDatePayments().isEmpty() && AppUtils.parseCalendar(sharedPref.getCustomFilterEndDatePayments()) != null) {
                    filterEndDate = (Calendar) AppUtils.parseCalendar(sharedPref.getCustomFilterEndDatePayments()).clone();
                    filterEndDate.add(Calendar.DATE, 0);
                }
                break;
        }

        // When only a start date is stored, that same day is passed as both ends. An end date
        // without a start date is not used.
        if (filterStartDate != null && filterEndDate != null)
            calendarView.c(filterStartDate, filterEndDate);
        else if (filterStartDate != null && filterEndDate == null)
            calendarView.c(filterStartDate, filterStartDate);
        return dialog;
    }

    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

}
