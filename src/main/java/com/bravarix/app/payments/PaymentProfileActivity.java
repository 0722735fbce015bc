/*
 * Shows the store's saved payout details. Every onResume parses the JSON string from the
 * application's user preferences and, by payment_mode, fills either the UPI panel for mode 0 or
 * the bank panel for any other mode, hiding the other one. onCreate builds a bottom sheet and
 * attaches shared click handlers to the action button and the web icon. Both back paths run the
 * exit transition.
 */
package com.bravarix.app.payments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import utils.ApkFileUtils;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

import app.pritetix.campaign.ClickHandler;

import app.kyc2.ViewClickListener;

public class PaymentProfileActivity extends BaseActivity {
    public static final int defaultMode = 0;
    public BottomSheetDialog bottomSheet;

    public void go_back(View view) {
        // Goes through the overridden onBackPressed, so the exit transition runs here too.
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        applyExitTransition();

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ApkFileUtils.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_profile);

        bottomSheet = new BottomSheetDialog(currentActivity);

        findViewById(R.id.action_btn)
                .setOnClickListener(new ClickHandler(this, 22));

        findViewById(R.id.ivProfileWeb)
                .setOnClickListener(new ViewClickListener(this, 27));
    }

    @Override
    public final void onResume() {

        super.onResume();

        JSONObject paymentInfo = null;
        try {
            // Re-read on each resume, so details changed on another screen appear when the user
            // returns here. If the string does not parse, paymentInfo stays null and the panels
            // keep their layout defaults.
            paymentInfo = new JSONObject(BravarixApplication.INSTANCE.userPreference.getStorePaymentDetails());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (paymentInfo == null) {

            System.out.println("payment info obj null");
            return;
        }

        try {

            // A missing payment_mode throws here and is caught below, leaving both panels as laid
            // out; modes 1 and 2 both fall through to the bank panel.
            if (paymentInfo.getInt("payment_mode") == 0) {

                findViewById(R.id.bank_info_ll).setVisibility(View.GONE);
                findViewById(R.id.upi_info_ll).setVisibility(View.VISIBLE);

                // has() skips absent keys, so missing fields leave their text unchanged; for
                // example, {"payment_mode":0,"upi_id":"x"} shows the UPI panel and sets only the
                // UPI id.
                if (paymentInfo.has("account_holder_name")) {

                    if (paymentInfo.getString("account_holder_name") != null) {

                        ((TextView) findViewById(R.id.upi_account_name_tv))
                                .setText(paymentInfo.getString("account_holder_name"));
                    }
                }

                if (paymentInfo.has("upi_id")) {

                    if (paymentInfo.getString("upi_id") != null) {

                        ((TextView) findViewById(R.id.upi_id_tv))
                                .setText(paymentInfo.getString("upi_id"));
                    }
                }

                ((TextView) findViewById(R.id.title_dialog)).setText(R.string.upi_tranfer_detail);
                // Returning here keeps the bank fields below from being filled for mode 0; the
                // dialog title is set only in this branch.
                return;
            }

            findViewById(R.id.bank_info_ll).setVisibility(View.VISIBLE);
            findViewById(R.id.upi_info_ll).setVisibility(View.GONE);

            if (paymentInfo.has("account_holder_name")) {

                if (paymentInfo.getString("account_holder_name") != null) {

                    ((TextView) findViewById(R.id.account_name_tv))
                            .setText(paymentInfo.getString("account_holder_name"));
                }
            }

            if (paymentInfo.has("account_number")) {

                if (paymentInfo.getString("account_number") != null) {

                    ((TextView) findViewById(R.id.account_number_tv))
                            .setText(paymentInfo.getString("account_number"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
