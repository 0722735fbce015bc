/*
 * Handles a tap on the "dining orders only" option in a three-option bottom sheet of
 * AdditionalChargesActivity. It marks that view active in the primary colour and returns the other
 * two to the inactive colour. It fills the applicable-to field with the dining-only label and sets
 * applicableTo to 1 on the service charge at position. It then dismisses the sheet if it is
 * showing.
 */
package app.ui.click2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;

public final class DiningOnlyClickListener implements View.OnClickListener {

    public final AdditionalChargesActivity activity;

    public final TextView selectedOption;

    public final TextView firstOtherOption;

    public final TextView secondOtherOption;

    public final EditText applicableToEt;
    /**
     * Index into BravarixApplication.instance.chargesList; a stale position makes get throw.
     */
    public final int position;

    /**
     * The three TextViews are ordered as the tapped option first, then the two to be cleared.
     */
    public DiningOnlyClickListener(
            AdditionalChargesActivity additionalChargesActivity,
            TextView textView,
            TextView textView2,
            TextView textView3,
            EditText editText,
            int position) {
        this.activity = additionalChargesActivity;
        this.selectedOption = textView;
        this.firstOtherOption = textView2;
        this.secondOtherOption = textView3;
        this.applicableToEt = editText;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = AdditionalChargesActivity.DEFAULT_FLAG;
        this.activity.getClass();
        TextView textView = this.selectedOption;
        textView.setActivated(true);
        AdditionalChargesActivity additionalChargesActivity = this.activity;
        textView.setTextColor(additionalChargesActivity.getResources().getColor(R.color.colorPrimary));
        TextView textView2 = this.firstOtherOption;
        textView2.setActivated(false);
        TextView textView3 = this.secondOtherOption;
        textView3.setActivated(false);
        // Both other options are reset, which keeps a single active choice among the three.
        textView3.setTextColor(additionalChargesActivity.getResources().getColor(R.color.black_10));
        textView2.setTextColor(additionalChargesActivity.getResources().getColor(R.color.black_10));
        String string = additionalChargesActivity.getString(R.string.dining_order_only);
        this.applicableToEt.setText(string);
        // The value goes into the application-wide list, not a copy owned by the activity. get
        // throws IndexOutOfBoundsException for a stale position.
        BravarixApplication.instance.serviceCharges.get(this.position).applicableTo = 1;
        // Dismissing only while the sheet is showing avoids closing a sheet that has already gone
        // away.
        if (additionalChargesActivity.bottomSheetDialog.isShowing()) {
            additionalChargesActivity.bottomSheetDialog.dismiss();
        }
    }
}
