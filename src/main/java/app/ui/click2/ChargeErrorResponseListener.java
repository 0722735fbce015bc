/*
 * Volley error listener for the charges screen. The default kind only logs the error and hides
 * loading. Kind 0 reads the server's error body as JSON and either shows the first delivery-charge
 * message or marks the GST number field as invalid. Any failure while reading the body is caught.
 * In kind 0 the action button is shown again in every case.
 */
package app.ui.click2;

import android.text.Html;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class ChargeErrorResponseListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {

        switch (kind) {
            default: {
                error.printStackTrace();
                activity.dismissLoading();
                break;
            }

            case 0: {
                activity.dismissLoading();
                activity.gstSwitch.setClickable(true);
                error.printStackTrace();
                try {
                    // Volley leaves networkResponse null for errors without a response, such as
                    // timeouts. The resulting NullPointerException is caught below, and only the
                    // button is restored.
                    String body = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                    JSONObject object = new JSONObject(body);
                    // The delivery-charge key is checked first, so when both keys are present only
                    // the delivery error is shown.
                    if (object.getJSONObject("data").has("delivery_charge_for_online_order")) {
                        activity.showDeliveryChargeError(object.getJSONObject("data").getJSONArray("delivery_charge_for_online_order").get(0)
                                .toString());
                    } else if (object.getJSONObject("data").getJSONObject("gst").has("gst_number")) {
                        String gstNumber = activity.gstNumberEt.getText().toString().trim();
                        // resetGstError is called before the new error styling is applied.
                        activity.resetGstError();
                        // The number is trimmed before display. For example, "ABC " becomes the
                        // gray text ABC followed by a space and a red asterisk.
                        String html = "<font color=#808080>" + gstNumber + "</font> <font color=#FF0000>*</font>";
                        activity.gstNumberEt.setText(Html.fromHtml(html));
                        activity.gstNumberEt.setFocusable(true);
                        activity.gstNumberEt.setBackgroundResource(R.drawable.edt_bg_red);
                        activity.gstErrorTv.setVisibility(View.VISIBLE);
                        activity.gstErrorTv.setText(activity.getResources().getString(R.string.enter_valid_gst));
                        activity.gstErrorTv.setTextColor(activity.getResources().getColor(R.color.red));
                        activity.focusView(activity.gstNumberEt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This sits after the try/catch, so the button comes back whether or not the body
                // could be read.
                activity.findViewById(R.id.action_btn_rl).setVisibility(View.VISIBLE);
                break;
            }

        }



    }

    public ChargeErrorResponseListener(AdditionalChargesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final AdditionalChargesActivity activity;
}
