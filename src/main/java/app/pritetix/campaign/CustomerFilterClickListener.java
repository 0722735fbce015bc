/*
 * On confirm, hides the keyboard, turns the checked audience option's label into an audience key
 * and stores it on both the filter sheet and the host activity. It then closes the sheet and
 * refreshes its summary.
 */
package app.pritetix.campaign;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.common.UiExtensions;

public final class CustomerFilterClickListener implements View.OnClickListener {
    public final CampaignStep3Fragment filterSheet;
    public final RadioGroup radioGroup;

    public CustomerFilterClickListener(CampaignStep3Fragment filterSheet, RadioGroup radioGroup) {
        this.filterSheet = filterSheet;
        this.radioGroup = radioGroup;
    }

    @Override
    public void onClick(final View view) {
        UiExtensions.hideKeyboard(view.getContext(), view);
        // A radio button must be checked, because the label is read from the checked button's
        // view.
        final String audienceLabel = (String) ((RadioButton) this.radioGroup.findViewById(this.radioGroup.getCheckedRadioButtonId())).getText();
        if (audienceLabel.startsWith("All customers")) {
            this.filterSheet.audienceType = "all";
        } else if (audienceLabel.startsWith("New customers")) {
            this.filterSheet.audienceType = "new";
        } else if (audienceLabel.startsWith("Returning customers")) {
            this.filterSheet.audienceType = "returning";
        } else {
            this.filterSheet.audienceType = "imported";
        }
        // CampaignSummaryFragment later reads this key to pick the audience count and price.
        this.filterSheet.campaignActivity.storeLeadType = this.filterSheet.audienceType;
        this.filterSheet.dialog.dismiss();
        this.filterSheet.updateSummary();
    }
}
