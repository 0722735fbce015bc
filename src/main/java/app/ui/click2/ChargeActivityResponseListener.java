/*
 * Volley success listener shared by two screens: kind 0 casts activity to the charges screen, and
 * every other kind casts it to the info screen. The info branch saves the chat-support flag only
 * after the server answers. The charges branch copies the tax settings from the form into
 * preferences, then either finishes the save or just restores the screen. Exceptions inside either
 * try are logged and check the screen's request for a 401 status. In the charges branch they also
 * restore the action button and hide loading.
 */
package app.ui.click2;

import android.view.View;

import com.android.volley.Response;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.account.AdditionalInfoActivity;

import org.json.JSONObject;

public final class ChargeActivityResponseListener implements Response.Listener {

    @Override
    public void onResponse(Object jsonObject) {

        switch (kind) {
            default: {
                // The casts sit outside the try, so a kind that does not match the activity type
                // throws instead of being caught.
                AdditionalInfoActivity infoActivity = (AdditionalInfoActivity) activity;
                JSONObject response = (JSONObject) jsonObject;
                try {
                    System.out.println(response);
                    // Here enabled is the new chat-support value. It is written to preferences
                    // only once the request has succeeded.
                    infoActivity.preferences.setChatSupportEnabled(enabled);
                    infoActivity.analytics3.trackEvent("CLICK", "EDIT-CHATSUPPORT");
                } catch (Exception e) {
                    e.printStackTrace();
                    if (infoActivity.apiRequest.statusCode == 401) {
                        System.out.println(" HTTP Status Code: 401 Unauthorized");
                    }
                }
                break;
            }

            case 0: {
                AdditionalChargesActivity chargesActivity = (AdditionalChargesActivity) activity;
                JSONObject response = (JSONObject) jsonObject;
                try {
                    System.out.println(response);
                    chargesActivity.gstSwitch.setClickable(true);
                    // The tax-exclusive flag comes from the activity's field, not from the
                    // response body.
                    chargesActivity.preferences.setProductPricesTaxExclusive(chargesActivity.pricesTaxExclusive);
                    chargesActivity.preferences.setGstEnabled(chargesActivity.gstSwitch.isChecked());
                    // GST values are stored only when the switch is on; blank fields leave their
                    // stored values as they were.
                    if (chargesActivity.gstSwitch.isChecked()) {
                        if (!chargesActivity.gstPercentageEt.getText().toString().isEmpty()) {
                            // For example, "12.5" is stored as 12.5f. Text that is not a number,
                            // such as "abc", throws NumberFormatException. That jumps to the catch
                            // and skips the GST number, the analytics event and onChargesSaved.
                            chargesActivity.preferences.setStoreGstValue(Float.parseFloat(chargesActivity.gstPercentageEt.getText().toString()));
                        }
                        if (!chargesActivity.gstNumberEt.getText().toString().isEmpty()) {
                            chargesActivity.preferences.setStoreGstNumber(chargesActivity.gstNumberEt.getText().toString());
                        }
                    }
                    chargesActivity.analytics2.trackEvent("CLICK", "EDIT-DELIVERYCHARGES");
                    // For kind 0, enabled chooses between saving the charges via onChargesSaved
                    // and just restoring the action button.
                    if (enabled) {
                        chargesActivity.onChargesSaved();
                    } else {
                        chargesActivity.dismissLoading();
                        System.out.println(response);
                        chargesActivity.findViewById(R.id.action_btn_rl).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (chargesActivity.saveRequest.statusCode == 401) {
                        System.out.println(" HTTP Status Code: 401 Unauthorized");
                    }
                    // Restoring the button and hiding loading keep the screen usable after a
                    // failure part-way through.
                    chargesActivity.findViewById(R.id.action_btn_rl).setVisibility(View.VISIBLE);
                    chargesActivity.dismissLoading();
                }
                break;
            }

        }

    }

    public ChargeActivityResponseListener(BaseActivity activity, boolean enabled, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
    }

    public final int kind;
    public final BaseActivity activity;
    /**
     * Its meaning depends on kind: the chat-support value for the info screen, or the
     * save-versus-restore choice for the charges screen.
     */
    public final boolean enabled;
}
