package app.ui.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.bravarix.app.reviews.ReviewsListActivity;

/**
 * The reviews overview popup's "custom range" row: closes the popup and opens the calendar sheet,
 * whose date range listener (the screen) applies the chosen range. kind is the number the call
 * site passes.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final ReviewsListActivity activity;
    public final PopupWindow popupWindow;

    public MenuClickListener(int kind, ReviewsListActivity activity, PopupWindow popupWindow) {
        this.kind = kind;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        // Shown only once at a time: a second tap while the sheet is up does nothing.
        if (!activity.calendarFilterSheet.isAdded()) {
            activity.calendarFilterSheet.show(activity.getSupportFragmentManager(), "calendarFilterSheet");
        }
    }
}
