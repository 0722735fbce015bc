/*
 * Lets the user pick one of three payment options, held in paymentMode as 0, 1 or 2, and save that
 * choice to the server. onCreate reads the stored mode from storeSettings, binds the three icon
 * and label pairs, paints them through refreshOptionSelection, and attaches shared click handlers
 * to each row, the action button and the web icon. setDefaultMethod only changes the field. The
 * rows change once updateDefaultMethodView runs, and the server learns the choice only through
 * saveDefaultPaymentMethod, which calls submitPayment.
 */
package com.bravarix.app.payments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util.AppUtils;

import utils.ApkFileUtils;


import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;

import app.listeners3.ViewClickDispatcher;

import app.analytics.AnalyticsTracker;

import app.data.remote.PreferenceStore;

import app.store.db.StoreRepository;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks3.SwitchCallback;
import app.callbacks3.SwitchErrorCallback;

import app.network.BaseJsonRequest;

import app.pritetix.campaign.ClickHandler;

import app.kyc2.ViewClickListener;

import androidx.core.content.res.ResourcesCompat;

import app.clicks2.ClickDispatcher;

import api.ApiEndpoints;

public class PaymentMethodActivity extends BaseActivity {
    public PreferenceStore storeSettings;
    public StoreRepository unusedHelper;
    /**
     * Holds the most recently built save request; each submitPayment call replaces it.
     */
    public BaseJsonRequest request;
    public static final int defaultMode = 0;
    /**
     * The selected option index, which submitPayment sends unchanged; it starts at 0 and onCreate
     * overwrites it from storeSettings.
     */
    public int paymentMode = 0;

    public View optionZeroIcon;
    public View optionOneIcon;
    public View optionTwoIcon;
    public TextView optionZeroLabel;
    public TextView optionOneLabel;
    public TextView optionTwoLabel;

    public AnalyticsTracker paymentHandler;

    // Names the shared click handlers (ClickDispatcher 19, ViewClickDispatcher 6) use for the
    // members here.
    public AnalyticsTracker getTrackEvents() {
        return paymentHandler;
    }

    public int getDefaultMethod() {
        return paymentMode;
    }

    public void setDefaultMethod(int mode) {
        paymentMode = mode;
    }

    public void updateDefaultMethodView() {
        refreshOptionSelection();
    }

    public void saveDefaultPaymentMethod() {
        submitPayment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; this class never assigns storeSettings itself, so it must
        // already be set when onCreate reads the stored mode.
        ApkFileUtils.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method);

        // Restores the saved choice so the matching row is highlighted on open; a successful
        // verification in PaymentResponseActivity writes 2 under this key.
        paymentMode = storeSettings.getInt("store_payment_mode");

        optionZeroIcon = findViewById(R.id.option_0_iv);
        optionOneIcon = findViewById(R.id.option_1_iv);
        optionTwoIcon = findViewById(R.id.option_2_iv);

        optionZeroLabel = findViewById(R.id.option_0_tv);
        optionOneLabel = findViewById(R.id.option_1_tv);
        optionTwoLabel = findViewById(R.id.option_2_tv);

        ResourcesCompat.getFont(this, R.font.font_family_galano_medium);
        Typeface regular = ResourcesCompat.getFont(this, R.font.font_family_galano_regular);

        // Every label starts regular, so if the stored mode is outside 0 to 2, no label turns
        // medium in refreshOptionSelection.
        optionZeroLabel.setTypeface(regular);
        optionOneLabel.setTypeface(regular);
        optionTwoLabel.setTypeface(regular);

        // Needs all six views above bound first, since it dereferences every one of them.
        refreshOptionSelection();

        findViewById(R.id.option_0_ll)
                .setOnClickListener(new ClickDispatcher(this, 19));

        findViewById(R.id.option_1_ll)
                .setOnClickListener(new ClickHandler(this, 21));

        findViewById(R.id.option_2_ll)
                .setOnClickListener(new ViewClickListener(this, 26));

        findViewById(R.id.action_btn)
                .setOnClickListener(new ViewClickDispatcher(this, 6));

        findViewById(R.id.ivPaymentWeb)
                .setOnClickListener(new dialogs.ClickDispatcher(this, 29));
    }

    /**
     * Example: with paymentMode 1 the body is {"payment_mode":1}, posted to the endpoint format
     * filled in with the store id. The action button is hidden before the request is queued, so it
     * cannot be pressed again while this request is pending; nothing in this class makes it
     * visible again.
     */
    public final void submitPayment() {

        String url = String.format(ApiEndpoints.urlFormat, storeSettings.getStoreId());

        System.out.println(url);

        JSONObject jsonInput = new JSONObject();
        try {
            jsonInput.put("payment_mode", paymentMode);
            findViewById(R.id.action_btn).setVisibility(View.GONE);


        } catch (JSONException e) {
            // A failure here stops before showLoading, so no loading state is left showing and no
            // request is sent.
            throw new RuntimeException(e);
        }

        System.out.println("request obj: " + jsonInput.toString());

        // Shown before the request is queued; nothing in this class hides it again.
        showLoading();

        // The response goes to a SwitchCallback and a failure to a SwitchErrorCallback, built with
        // this activity and 21 and 16 respectively.
        request =
                new BaseJsonRequest(7,
                        url,
                        jsonInput,
                        (com.android.volley.Response.Listener) new SwitchCallback(this, 21),
                        new SwitchErrorCallback(this, 16));

        AppUtils.applyRetryPolicy(
                1f,
                15 * 1000,
                1,
                request);

        // Queued on the application-wide Volley queue, which sends it asynchronously, so
        // submitPayment returns before any response arrives.
        BravarixApplication.INSTANCE.requestQueue.add(request);
    }

    /**
     * Resets all three rows to visible, unselected and dark text first, then restyles only the row
     * matching paymentMode, so each call leaves at most one row highlighted. For a mode other than
     * 0, 1 or 2, no case matches: every row stays unselected, and the label typefaces keep
     * whatever they had before.
     */
    public final void refreshOptionSelection() {

        optionZeroIcon.setVisibility(View.VISIBLE);
        optionOneIcon.setVisibility(View.VISIBLE);
        optionTwoIcon.setVisibility(View.VISIBLE);

        optionZeroIcon.setBackground(getDrawable(R.drawable.bg_rb_unselected));
        optionOneIcon.setBackground(getDrawable(R.drawable.bg_rb_unselected));
        optionTwoIcon.setBackground(getDrawable(R.drawable.bg_rb_unselected));

        optionZeroLabel.setTextColor(Color.parseColor("#1a181e"));
        optionOneLabel.setTextColor(Color.parseColor("#1a181e"));
        optionTwoLabel.setTextColor(Color.parseColor("#1a181e"));

        Typeface medium = ResourcesCompat.getFont(this, R.font.font_family_galano_medium);
        Typeface regular = ResourcesCompat.getFont(this, R.font.font_family_galano_regular);

        switch (paymentMode) {

            case 0:
                optionZeroIcon.setVisibility(View.VISIBLE);
                optionZeroLabel.setTextColor(
                        currentActivity.getResources().getColor(R.color.colorPrimary));
                optionZeroLabel.setTypeface(medium);
                optionOneLabel.setTypeface(regular);
                optionTwoLabel.setTypeface(regular);
                optionZeroIcon.setBackground(getDrawable(R.drawable.ic_rb_selected));
                break;
            case 1:
                optionOneIcon.setVisibility(View.VISIBLE);
                optionOneLabel.setTextColor(
                        currentActivity.getResources().getColor(R.color.colorPrimary));
                optionOneLabel.setTypeface(medium);
                optionZeroLabel.setTypeface(regular);
                optionTwoLabel.setTypeface(regular);
                optionOneIcon.setBackground(getDrawable(R.drawable.ic_rb_selected));
                break;
            case 2:
                optionTwoIcon.setVisibility(View.VISIBLE);
                optionTwoLabel.setTextColor(
                        currentActivity.getResources().getColor(R.color.colorPrimary));
                optionTwoLabel.setTypeface(medium);
                optionOneLabel.setTypeface(regular);
                optionZeroLabel.setTypeface(regular);
                optionTwoIcon.setBackground(getDrawable(R.drawable.ic_rb_selected));
                break;
        }
    }

    /**
     * The unused View parameter gives it the signature a layout android:onClick attribute
     * requires.
     */
    public void go_back(View view) {

        super.onBackPressed();
    }


}
