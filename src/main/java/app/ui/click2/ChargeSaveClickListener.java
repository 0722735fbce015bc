/*
 * Save handler for the add/edit service charge bottom sheet. A null serviceCharge means adding a
 * charge, and a non-null one means editing that charge. The handler checks the fields required by
 * the chosen type, parses the amount and rejects duplicate names ignoring case. It then appends a
 * new charge to the shared application list, or updates the existing one and rebuilds every row.
 * Finally it records the lowercase name in the activity's chargeNames, sends the charge to
 * saveSingleCharge and closes the sheet. The shared list and chargeNames must stay in step,
 * because the duplicate check reads one or the other depending on the mode.
 */
package app.ui.click2;

import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.ServiceCharge;

import org.json.JSONException;

import app.common.UiExtensions;
import app.validation.TextValidator;

public final class ChargeSaveClickListener implements View.OnClickListener {
    public final AdditionalChargesActivity activity;
    public final EditText nameEditText;
    public final EditText amountEditText;
    public final RadioButton percentRadio;
    public final RadioButton flatRadio;
    public final EditText flatAmountEditText;
    public final ServiceCharge serviceCharge;
    /**
     * The first duplicate-name attempt shows this warning; later attempts while it is visible
     * shake it instead.
     */
    public final TextView warningView;

    public ChargeSaveClickListener(AdditionalChargesActivity activity,
                                   RadioButton percentRadio,
                                   EditText nameEditText,
                                   EditText amountEditText,
                                   RadioButton flatRadio,
                                   EditText flatAmountEditText,
                                   ServiceCharge serviceCharge,
                                   TextView warningView) {
        this.activity = activity;
        this.nameEditText = nameEditText;
        this.amountEditText = amountEditText;
        this.percentRadio = percentRadio;
        this.flatRadio = flatRadio;
        this.flatAmountEditText = flatAmountEditText;
        this.serviceCharge = serviceCharge;
        this.warningView = warningView;
    }

    @Override
    public void onClick(final View v) {
        String	simpleName = activity.simpleName;
        // The keyboard is hidden before any early return, so it closes even when the save is
        // refused.
        UiExtensions.hideKeyboard(v.getContext(), v);
        // When TextValidator reports either required field as empty, the click does nothing more
        // and the sheet stays open.
        if (percentRadio.isChecked() && (TextValidator.isEmpty(nameEditText) || TextValidator.isEmpty(amountEditText))) {
            return;
        }
        if (flatRadio.isChecked() && (TextValidator.isEmpty(nameEditText) || TextValidator.isEmpty(flatAmountEditText))) {
            return;
        }

        // The percent field is parsed only when percent is checked, so leftover text there does not
        // block a flat save.
        float percentage = 0;
        try {
            if (percentRadio.isChecked() && amountEditText.getText().toString().trim() != null && amountEditText.getText().toString().trim().length() > 0) {
                // For example, "12.5" gives 12.5f. Text such as "1.2.3" throws, is logged and ends
                // the click with nothing saved.
                percentage = Float.parseFloat(amountEditText.getText().toString().trim());
            }

        } catch (Exception e) {
            Log.e(simpleName, e.getMessage());
            return;
        }

        float flat = 0;
        if (flatRadio.isChecked()) {
            try {
                if (flatAmountEditText.getText().toString().trim() != null && flatAmountEditText.getText().toString().trim().length() > 0) {
                    // The flat field is parsed the same way; for example, "40" gives 40.0f.
                    flat = Float.parseFloat(flatAmountEditText.getText().toString().trim());
                }

            } catch (Exception e) {
                Log.e(simpleName, e.getMessage());
                return;
            }

        }

        if (serviceCharge != null) {
            for (int i = 0; i < BravarixApplication.INSTANCE.serviceCharges.size(); i++) {
                // In edit mode the charge's own entry is skipped by uuid, so saving it under an
                // unchanged name is allowed.
                if (!BravarixApplication.INSTANCE.serviceCharges.get(i).uuid.equals(serviceCharge.uuid)) {

                    // The comparison ignores case, so "Tip" clashes with an existing "tip".
                    // Surrounding spaces still count.
                    if (BravarixApplication.INSTANCE.serviceCharges.get(i).name.equalsIgnoreCase(nameEditText.getText().toString())) {
                        if (warningView.getVisibility() == View.VISIBLE) {
                            warningView.startAnimation(AnimationUtils.loadAnimation(activity.currentActivity, R.anim.shake));
                            return;
                        } else {
                            warningView.setVisibility(View.VISIBLE);
                            System.out.println("Charge already added with same name");
                            return;
                        }
                    }
                }
            }
        } else {

            // In add mode the lowercased input must exactly match an entry in chargeNames. That
            // works only because every name is added there lowercased.
            int indexOfCharge = activity.chargeNames.indexOf(nameEditText.getText().toString().toLowerCase());
            if (indexOfCharge >= 0) {
                if (warningView.getVisibility() == View.VISIBLE) {
                    warningView.startAnimation(AnimationUtils.loadAnimation(activity.currentActivity, R.anim.shake));
                    return;
                } else {
                    warningView.setVisibility(View.VISIBLE);
                    System.out.println("Charge already added with same name");
                    return;
                }
            }
        }

        ServiceCharge charge = serviceCharge;
        // Before an add, the list size equals the new entry's index; for example, 3 charges means
        // the new one lands at index 3.
        int index = BravarixApplication.INSTANCE.serviceCharges.size();
        if (charge == null) {
            if (percentRadio.isChecked()) {
                charge = new ServiceCharge(nameEditText.getText().toString(), percentage, 0);
                BravarixApplication.INSTANCE.serviceCharges.add(charge);
            } else if (flatRadio.isChecked()) {
                charge = new ServiceCharge(nameEditText.getText().toString(), flat, 1);
                BravarixApplication.INSTANCE.serviceCharges.add(charge);
            }
            // The new charge's row is appended with the last index of the list.
            activity.addChargeRow(charge, BravarixApplication.INSTANCE.serviceCharges.size() - 1);

        } else {
            // The old name is removed before renaming, so after the add below chargeNames holds
            // only the new name.
            activity.chargeNames.remove(serviceCharge.name.toLowerCase());
            // The amount goes into the percentage field for both types; type 0 marks percent and
            // type 1 marks flat.
            serviceCharge.name = nameEditText.getText().toString();
            if (percentRadio.isChecked()) {
                serviceCharge.type = 0;
                serviceCharge.percentage = percentage;
            } else {
                serviceCharge.type = 1;
                serviceCharge.percentage = flat;
            }
            // Every row is removed and re-added in list order, so the edited row shows its new
            // values. index ends at the position whose uuid matches.
            activity.chargesContainer.removeAllViews();
            for (int i = 0; i < BravarixApplication.INSTANCE.serviceCharges.size(); i++) {
                if (BravarixApplication.INSTANCE.serviceCharges.get(i).uuid.equals(serviceCharge.uuid)) {
                    BravarixApplication.INSTANCE.serviceCharges.get(i).name = nameEditText.getText().toString();
                    if (percentRadio.isChecked()) {
                        BravarixApplication.INSTANCE.serviceCharges.get(i).type = 0;
                        BravarixApplication.INSTANCE.serviceCharges.get(i).percentage = percentage;
                    } else {
                        BravarixApplication.INSTANCE.serviceCharges.get(i).type = 1;
                        BravarixApplication.INSTANCE.serviceCharges.get(i).percentage = flat;
                    }
                    index = i;
                }

                activity.addChargeRow(BravarixApplication.INSTANCE.serviceCharges.get(i), i);
            }

        }

        // The name is added lowercased, as the lookup above reads it.
        activity.chargeNames.add(charge.name.toLowerCase());

        try {
            // A JSONException here is only logged; the sheet still closes and the action is still
            // enabled.
            activity.saveSingleCharge(charge, index);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activity.bottomSheetDialog.dismiss();
        activity.setActionEnabled(true);

    }
}
