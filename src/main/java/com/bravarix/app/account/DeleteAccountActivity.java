package com.bravarix.app.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.launcher.LauncherActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiEndpoints;
import app.analytics.AnalyticsTracker;
import app.data.remote.PreferenceStore;
import app.di.Injector;
import app.network.BaseJsonRequest;
import app.store.db.ActivePlansRepository;
import app.store.db.StoreRepository;
import app.ui.click.ClickHandler;
import app.ui.click.ViewClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Deletes the seller's account: the seller picks a reason, confirms with a code sent to the
 * mobile number, and the account goes; the app then signs out.
 */
public class DeleteAccountActivity extends BaseActivity {

    /** Asks the server to send the confirmation code to the number. */
    public static final String OTP_URL = ApiEndpoints.BASE_URL + "api/account/seller/sign-in/otp/";
    /** Deletes the signed-in seller's account; the body carries the reason and the code. */
    public static final String DELETE_ACCOUNT_URL = ApiEndpoints.BASE_URL + "api/account/seller/delete-account/";

    // Filled by DeleteAccountActivityInjector.
    public ActivePlansRepository networkHelper;
    public AnalyticsTracker analytics4;
    public PreferenceStore preferenceHelper;
    public StoreRepository remoteConfig;
    public ActivePlansRepository sessionStore;

    // The same preferences and store under the names the click handlers use.
    public PreferenceStore preferences;
    public StoreRepository authRepository;

    /** The sheet listing the reasons to choose from. */
    public BottomSheetDialog bottomSheet;
    public EditText reasonEditText;
    public View verifyMobileView;
    public EditText mobileEditText;
    public View getOtpView;
    public View verifyOtpLayout;
    public EditText otpEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Injector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);
        currentActivity = this;
        preferences = preferenceHelper;
        authRepository = remoteConfig;
        bottomSheet = new BottomSheetDialog(this, R.style.BravarixBottomSheetFragment);

        reasonEditText = findViewById(R.id.reason_et);
        verifyMobileView = findViewById(R.id.verify_mobile_view);
        mobileEditText = findViewById(R.id.mobile_et);
        getOtpView = findViewById(R.id.get_otp_tv);
        verifyOtpLayout = findViewById(R.id.verify_otp_layout);
        otpEditText = findViewById(R.id.otp_et);

        mobileEditText.setText(preferences.getPhoneNumber());
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        // The reason field opens the list of reasons; a picked reason shows the number to verify.
        reasonEditText.setFocusable(false);
        reasonEditText.setOnClickListener(new ViewClickListener(this, 6));
        getOtpView.setOnClickListener(v -> requestOtp());
        findViewById(R.id.delete_account_tv).setOnClickListener(new ClickHandler(this, 4));
    }

    /** The send-code button's handler (see requestOtp). */
    public final void get_otp(View view) {
        requestOtp();
    }

    /** Sends the confirmation code to the number typed, then asks for it. */
    public final void requestOtp() {
        try {
            JSONObject body = new JSONObject();
            body.put("mobile", mobileEditText.getText().toString().trim());
            body.put("country_code", "+91");
            BaseJsonRequest request = new BaseJsonRequest(1, OTP_URL, body, response -> {
                getOtpView.setVisibility(View.GONE);
                verifyOtpLayout.setVisibility(View.VISIBLE);
                otpEditText.requestFocus();
            }, error -> Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show());
            BravarixApplication.INSTANCE.requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Deletes the account with the reason and code given; on success the app signs out. */
    public final void deleteAccount() throws JSONException {
        JSONObject body = new JSONObject();
        body.put("reason", reasonEditText.getText().toString());
        body.put("mobile", mobileEditText.getText().toString().trim());
        body.put("otp", otpEditText.getText().toString().trim());
        showLoading();
        BaseJsonRequest request = new BaseJsonRequest(1, DELETE_ACCOUNT_URL, body, response -> {
            dismissLoading();
            analytics4.logEvent("EVENT", "Account_Delete-Account");
            signOut();
        }, error -> {
            dismissLoading();
            Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show();
        });
        BravarixApplication.INSTANCE.requestQueue.add(request);
    }

    /** Clears the session and saved plans and opens the launcher in a new task. */
    public final void signOut() {
        signOut(this, preferences, sessionStore);
    }

    /**
     * Signs the seller out of an activity: the saved session and plans are cleared and the launcher opens in a
     * new task, so no signed-in screen stays behind it.
     */
    public static void signOut(android.app.Activity activity, PreferenceStore preferences, ActivePlansRepository sessionStore) {
        preferences.clearAll();
        sessionStore.getPlansFlow().onErrorComplete().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        Intent intent = new Intent(activity, LauncherActivity.class);
        intent.putExtra("logged_out", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
