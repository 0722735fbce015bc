/*
 * Handles a tap on the "delivery orders only" option in a three-option bottom sheet of
 * AdditionalChargesActivity. It activates and colours the tapped view and clears the other two. It
 * puts the delivery-only label into the applicable-to field and stores applicableTo 2 on the
 * service charge at position. It then closes the sheet if it is open. The code is the same as in
 * the both and dining-only listeners except for that label and value.
 */
package app.ui.click2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;

public final class DeliveryOnlyClickListener implements View.OnClickListener {

    public final AdditionalChargesActivity activity;

    public final TextView selectedOption;

    public final TextView firstOtherOption;

    public final TextView secondOtherOption;

    public final EditText applicableToEt;
    /**
     * Index into BravarixApplication.instance.chargesList; it has to match the row the sheet was
     * opened for.
     */
    public final int position;

    /**
     * The first TextView becomes the selected option; the second and third are reset to the
     * inactive state and colour.
     */
    public DeliveryOnlyClickListener(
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
        // The two other options are cleared, so exactly one of the three is active after the tap.
        textView3.setTextColor(additionalChargesActivity.getResources().getColor(R.color.black_10));
        textView2.setTextColor(additionalChargesActivity.getResources().getColor(R.color.black_10));
        String string = additionalChargesActivity.getString(R.string.delivery_order_only);
        this.applicableToEt.setText(string);
        // Writes into the shared serviceCharges entry, so the change is seen wherever that list is
        // read. An out-of-range position throws IndexOutOfBoundsException.
        BravarixApplication.instance.serviceCharges.get(this.position).applicableTo = 2;
        // The sheet is closed only if it is still on screen when the tap lands.
        if (additionalChargesActivity.bottomSheetDialog.isShowing()) {
            additionalChargesActivity.bottomSheetDialog.dismiss();
        }
    }
}
