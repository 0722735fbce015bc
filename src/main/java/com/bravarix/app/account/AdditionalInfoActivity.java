package com.bravarix.app.account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiEndpoints;
import app.analytics.AnalyticsTracker;
import app.data.remote.PreferenceStore;
import app.di.Injector;
import app.fcm.registration.RegisterFcmTokenUseCase;
import app.network.BaseJsonRequest;
import app.store.db.ActivePlansRepository;
import app.store.db.StoreRepository;
import app.ui.click.ClickHandler;
import app.ui.click.ViewClickListener;
import app.ui.click2.AdditionalInfoClickListener;
import app.ui.click2.ChargeActivityResponseListener;
import app.ui.click2.MultiCheckedChangeListener;
import app.ui.click2.NotificationToggleListener;
import app.verification.PaymentCallback;

/**
 * The account page's "Additional Information": the app's settings. The language, lock-screen
 * notifications, WhatsApp chat support, sharing and rating the app, and signing out.
 */
public class AdditionalInfoActivity extends BaseActivity implements PaymentCallback {

    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final int SCREEN_ID = 0;

    // Filled by AdditionalInfoInjector.
    public ActivePlansRepository networkHelper;
    public AnalyticsTracker analytics3;
    public PreferenceStore prefs;
    public StoreRepository authRepository;
    public ActivePlansRepository sessionStore;
    public RegisterFcmTokenUseCase dialogHelper;

    // The same trackers and preferences under the names the click handlers use.
    public AnalyticsTracker analytics;
    public AnalyticsTracker eventTracker;
    public PreferenceStore preferences;
    public PreferenceStore userPreference;
    public Context context;

    /** The sign-out sheet. */
    public BottomSheetDialog bottomSheet;
    /** The WhatsApp chat support switch. */
    public CompoundButton checkBox;
    /** The lock-screen notifications switch. */
    public CompoundButton notificationSwitch;
    /** A dialog the screen shows over itself, if any. */
    public Dialog infoDialog;
    /** Registers this device for push notifications again, once the settings are saved. */
    public RegisterFcmTokenUseCase updateInfoUseCase;
    /** Set once the screen is built, so the switches' first states are not taken as taps. */
    public boolean created = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection fills the fields before the base activity reads them.
        Injector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_info);
        currentActivity = this;
        context = this;
        analytics = analytics3;
        eventTracker = analytics3;
        preferences = prefs;
        userPreference = prefs;
        updateInfoUseCase = dialogHelper;
        bottomSheet = new BottomSheetDialog(this, R.style.BravarixBottomSheetFragment);
        infoDialog = new Dialog(this);

        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.language_tv).setOnClickListener(new AdditionalInfoClickListener(this, 1));
        findViewById(R.id.share_app_tv).setOnClickListener(new ViewClickListener(this, 5));
        findViewById(R.id.rate_us_tv).setOnClickListener(new ClickHandler(this, 3));
        findViewById(R.id.privacy_policy_tv).setOnClickListener(new app.ui.click.MultiClickListener(this, 3));
        findViewById(R.id.sign_out_tv).setOnClickListener(new AdditionalInfoClickListener(this, 0));

        notificationSwitch = (SwitchCompat) findViewById(R.id.lockscreen_notification_switch);
        notificationSwitch.setChecked(prefs.getBoolean("full_screen_notification_enabled", false));
        notificationSwitch.setOnCheckedChangeListener(new NotificationToggleListener(this, 0));
        checkBox = (SwitchCompat) findViewById(R.id.whatsapp_support_switch);
        checkBox.setChecked(prefs.isWhatsappChatSupport());
        checkBox.setOnCheckedChangeListener(new MultiCheckedChangeListener(this, 0));
        created = true;
    }

    /** Shares the link to the app from the share sheet. */
    public final void shareApp() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_link) + " https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(send, getString(R.string.share_app_link)));
        analytics3.logEvent("EVENT", "Account_Share-App");
    }

    /** The chat support request last sent; its answer's status is read when the answer fails to apply. */
    public BaseJsonRequest apiRequest;

    /** Turns WhatsApp chat support on or off for the store; the answer saves the new state. */
    public final void sendWhatsappSupportRequest(boolean enabled) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("whatsapp_chat_support", enabled);
        String url = String.format(ApiEndpoints.STORE_UPDATE_URL, prefs.getStoreId());
        BaseJsonRequest request = new BaseJsonRequest(7, url, body,
                new ChargeActivityResponseListener(this, enabled, 1),
                error -> {
                    error.printStackTrace();
                    // The switch goes back to the state the server still has.
                    checkBox.setChecked(!enabled);
                });
        apiRequest = request;
        BravarixApplication.INSTANCE.requestQueue.add(request);
    }

    /**
     * Signs out: the saved session and plans are cleared and the launcher opens in a new task, so
     * no signed-in screen stays behind it.
     */
    public final void logout() {
        DeleteAccountActivity.signOut(this, prefs, sessionStore);
    }

    /** The phone number is verified: chat support can be turned on now. */
    @Override
    public void onVerified() {
        try {
            sendWhatsappSupportRequest(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        checkBox.setChecked(false);
    }

    /** Verification was left: chat support stays off. */
    @Override
    public void onDismissed() {
        checkBox.setChecked(false);
    }
}
