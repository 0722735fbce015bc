/*
 * Handles a tap on the "both delivery and dining" option in a three-option bottom sheet of
 * AdditionalChargesActivity. It highlights the tapped view and dims the other two. It writes the
 * matching label into the applicable-to field and sets applicableTo to 3 on the service charge at
 * position in the application-wide serviceCharges list. It then closes the activity's
 * bottomSheetDialog if it is still open. DeliveryOnlyClickListener and DiningOnlyClickListener
 * follow the same steps with 2 and 1.
 */
package app.ui.click2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;

public final class BothOrderTypeClickListener implements View.OnClickListener {

    public final AdditionalChargesActivity activity;

    public final TextView selectedOption;

    public final TextView firstOtherOption;

    public final TextView secondOtherOption;

    public final EditText applicableToEt;
    /**
     * Index into BravarixApplication.instance.chargesList; it must still be valid when the click
     * fires, or get throws.
     */
    public final int position;

    /**
     * The three TextViews are the tapped option followed by the two that must be cleared, so their
     * order decides which one ends up highlighted.
     */
    public BothOrderTypeClickListener(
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
        // The activated state and the text colour are set together, so the highlighted option both
        // looks and reads as the single chosen one.
        textView.setActivated(true);
        AdditionalChargesActivity additionalChargesActivity = this.activity;
        textView.setTextColor(additionalChargesActivity.getResources().getColor(R.color.colorPrimary));
        TextView textView2 = this.firstOtherOption;
        textView2.setActivated(false);
        TextView textView3 = this.secondOtherOption;
        textView3.setActivated(false);
        textView2.setTextColor(additionalChargesActivity.getResources().getColor(R.color.black_10));
        textView3.setTextColor(additionalChargesActivity.getResources().getColor(R.color.black_10));
        String string = additionalChargesActivity.getString(R.string.both_delivery_n_dining);
        this.applicableToEt.setText(string);
        // This writes directly into the shared list entry. It is visible to anything else reading
        // serviceCharges, and get throws IndexOutOfBoundsException when position is outside the
        // list.
        BravarixApplication.instance.serviceCharges.get(this.position).applicableTo = 3;
        // The sheet is dismissed only if it is still showing.
        if (additionalChargesActivity.bottomSheetDialog.isShowing()) {
            additionalChargesActivity.bottomSheetDialog.dismiss();
        }
    }
}
