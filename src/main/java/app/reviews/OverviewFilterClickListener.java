/*
 * Type 0 opens the date-period popup under the filter arrow. It turns the filter icon, builds a
 * focusable dropdown, colors the row that matches the static dateFilterType, attaches a listener
 * to each of the eight rows, and registers a dismiss listener that turns the icon back.
 * FilterPeriodClickListener writes 1 and 8, the same values read here for today and last month, so
 * both sides must keep the same numbering. Any other type only dismisses the bottom sheet if it is
 * showing.
 */
package app.reviews;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.account.holder.AccountChildClickListener;
import app.common.AppUtils;
import app.listeners.ClickDispatchListener;
import app.ui.click.PopupClickListener;
import app.ui.click.WindowClickListener;
import app.ui.menu.MenuClickListener;

import com.bravarix.app.ActionClickListener;
import com.bravarix.app.R;
import com.bravarix.app.reviews.ReviewsListActivity;
import app.common.UiExtensions;

public final class OverviewFilterClickListener implements View.OnClickListener {
    public final int type;
    public final ReviewsListActivity activity;

    public OverviewFilterClickListener(ReviewsListActivity reviewsListActivity, int i) {
        this.type = i;
        this.activity = reviewsListActivity;
    }

    @Override
    public final void onClick(View view) {
        ReviewsListActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                // Turned to 180 degrees while the popup is open; PopupDismissListener sets it back
                // to 0.
                activity.overviewFilterIcon.setRotation(180.0F);
                DisplayMetrics metrics = new DisplayMetrics();
                activity.baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                View popupView = LayoutInflater.from(activity.baseActivity).inflate(R.layout.popup_overview_filter_menu, null, false);
                // The popup is 160 dp wide; -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the
                // height follows the rows. Focus is off here and is turned on two lines below.
                PopupWindow popupWindow = new PopupWindow(popupView, activity.baseActivity.dpToPx(160.0F), -2, false);
                popupWindow.setTouchable(true);
                popupWindow.setFocusable(true);
                // Touches outside the popup dismiss it; the transparent ColorDrawable gives the
                // window a background with no visible fill.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setElevation(32.0F);
                // The offsets shift the dropdown 144 dp left and 22 dp up from its default spot
                // under filterArrow; 80 is Gravity.BOTTOM.
                popupWindow.showAsDropDown(activity.filterArrow, activity.baseActivity.dpToPx(144.0F) * -1, activity.baseActivity.dpToPx(22.0F) * -1, 80);
                // Highlight the currently selected period
                int filterType = ReviewsListActivity.dateFilterType;
                // Mapping from value to row: 1 today, 2 yesterday, 3 this week, 7 last week, 4
                // this month, 8 last month, 5 lifetime, 6 custom range. Any other value, such as
                // 0, leaves every row in its default color.
                if (filterType == 1) {
                    ((TextView) popupView.findViewById(R.id.today_overview_tv))
                            .setTextColor(UiExtensions.getColorCompat(R.color.colorPrimary, activity));
                } else if (filterType == 2) {
                    ((TextView) popupView.findViewById(R.id.yesterday_overview_tv))
                            .setTextColor(UiExtensions.getColorCompat(R.color.colorPrimary, activity));
                } else if (filterType == 3) {
                    ((TextView) popupView.findViewById(R.id.this_week_overview_tv))
                            .setTextColor(UiExtensions.getColorCompat(R.color.colorPrimary, activity));
                } else if (filterType == 7) {
                    ((TextView) popupView.findViewById(R.id.last_week_overview_tv))
                            .setTextColor(UiExtensions.getColorCompat(R.color.colorPrimary, activity));
                } else if (filterType == 4) {
                    ((TextView) popupView.findViewById(R.id.this_month_overview_tv))
                            .setTextColor(UiExtensions.getColorCompat(R.color.colorPrimary, activity));
                } else if (filterType == 8) {
                    ((TextView) popupView.findViewById(R.id.last_month_overview_tv))
                            .setTextColor(UiExtensions.getColorCompat(R.color.colorPrimary, activity));
                } else if (filterType == 5) {
                    ((TextView) popupView.findViewById(R.id.lifetime_overview_tv))
                            .setTextColor(UiExtensions.getColorCompat(R.color.colorPrimary, activity));
                } else if (filterType == 6) {
                    ((TextView) popupView.findViewById(R.id.custom_range_overview_tv))
                            .setTextColor(UiExtensions.getColorCompat(R.color.colorPrimary, activity));
                }
                // Each row gets its own listener built with the activity and this popup window;
                // only the today and last-month rows use FilterPeriodClickListener, with types 0
                // and 1.
                popupView.findViewById(R.id.today_overview_tv).setOnClickListener(new FilterPeriodClickListener(activity, popupWindow, 0));
                popupView.findViewById(R.id.yesterday_overview_tv).setOnClickListener(new PopupClickListener(12, activity, popupWindow));
                popupView.findViewById(R.id.this_week_overview_tv).setOnClickListener(new AccountChildClickListener(12, activity, popupWindow));
                popupView.findViewById(R.id.this_month_overview_tv).setOnClickListener(new ActionClickListener(15, activity, popupWindow));
                popupView.findViewById(R.id.lifetime_overview_tv).setOnClickListener(new ClickDispatchListener(19, activity, popupWindow));
                popupView.findViewById(R.id.custom_range_overview_tv).setOnClickListener(new MenuClickListener(23, activity, popupWindow));
                popupView.findViewById(R.id.last_week_overview_tv).setOnClickListener(new WindowClickListener(20, activity, popupWindow));
                popupView.findViewById(R.id.last_month_overview_tv).setOnClickListener(new FilterPeriodClickListener(activity, popupWindow, 1));
                // Whichever way the popup closes, including an outside touch, this listener resets
                // the icon.
                popupWindow.setOnDismissListener(new PopupDismissListener(activity, popupWindow));
                // The keyboard is hidden only after the popup has been shown.
                activity.hideKeyboard();
                return;
            }
            // Non-zero types ignore the popup and only close the settings bottom sheet when it is
            // open.
            default:
                if (activity.bottomSheet.isShowing()) {
                    activity.bottomSheet.dismiss();
                    return;
                }
                return;
        }
    }
}
