/*
 * Collects either a UPI ID or bank account details, checks them as the user types, and sends them
 * to the payment-info endpoint. The radio group picks the mode: it swaps the two input containers
 * and sets paymentMode. That mode decides which checks validateInputs runs and which fields
 * submitPaymentDetails puts in the payload. Every text change re-runs validateInputs silently so
 * the verify button's background follows validity, while submitPaymentDetails re-runs it with
 * errors shown. Stored payment details in the session turn the save into a PATCH and make back
 * navigation open the profile screen.
 */
package com.bravarix.app.payments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.common.UiExtensions;
import androidx.core.content.res.ResourcesCompat;

import app.analytics.AnalyticsTracker;
import app.callbacks3.CallbackDispatcher;
import app.callbacks3.ErrorListener;
import app.click.ActivityFocusListener;
import app.click.AccountFocusListener;
import app.click.BankVerificationTimer;
import app.click.CodeFocusListener;
import app.click.EnablePaymentClickListener;
import app.click.TaggedFocusHandler;
import app.click.TaggedFocusListener;
import api.ApiEndpoints;
import app.data.remote.PreferenceStore;
import dialogs.ClickDispatcher;
import app.kyc2.ViewClickListener;
import app.ui.click2.MultiCheckedChangeListener;
import validation.TextChecks;
import app.verification.PaymentCallback;
import order2.PaymentProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.android.material.textfield.TextInputLayout;
import com.ramijemli.percentagechartview.PercentageChartView;

import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the lint warning for turning on JavaScript in the help WebView set up at the end of
 * onCreate.
 */
@SuppressLint("SetJavaScriptEnabled")
public class EnablePaymentActivity extends BaseActivity implements PaymentCallback {
    /**
     * Value of paymentMode for UPI; the radio listener uses 1 for bank details, and
     * submitPaymentDetails compares against this constant to choose which fields to send.
     */
    public static final int DEFAULT_PAYMENT_MODE = 0;
    public View actionButtonLayout;
    public CheckBox acceptCheckBox;
    public EditText accountNameEditText;
    public TextInputLayout accountNameLayout;
    public EditText accountNumberEditText;
    public TextInputLayout accountNumberLayout;
    public AlertDialog alertDialog;
    public View bankDetailsContainer;
    public TextView bannerTextView1;
    public TextView bannerTextView2;
    public EditText ifscEditText;
    public TextInputLayout ifscLayout;
    public View mainLayout;
    public BankVerificationTimer pendingListener = null;
    public PercentageChartView percentageChartView;
    /**
     * Sent to the server as payment_mode; only onCreate and the radio listener change it.
     */
    public int paymentMode = 0;
    public PaymentRequest request;
    public ScrollView scrollView;
    public PreferenceStore session;
    public TextView titleView;
    public View upiContainer;
    public TextInputLayout upiLayout;
    public TextInputLayout upiNameLayout;
    public EditText upiEditText;
    public View upiLogos;
    public EditText upiNameEditText;
    public TextView verifyButton;
    public RadioGroup verifyUsingRadio;
    public WebView webView;

    static {
        UUID.randomUUID().toString();
    }

    public AnalyticsTracker prefs;
    /**
     * One or more word characters, dots or hyphens on each side of a single @: "shop.name@bank"
     * matches, while "shop@" and "a@b@c" do not.
     */
    public final Pattern upiPattern = Pattern.compile("^[\\w.-]+@[\\w.-]+$");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and recent-apps previews, since the
        // screen shows account numbers.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_enable_payment);

        upiContainer = findViewById(R.id.upiContainer);
        bankDetailsContainer = findViewById(R.id.bankDetailsContainer);
        verifyUsingRadio = (RadioGroup) findViewById(R.id.verifyUsingRadio);
        verifyButton = (TextView) findViewById(R.id.verify_btn);
        upiEditText = (EditText) findViewById(R.id.upi_et);
        upiNameEditText = (EditText) findViewById(R.id.upi_name_et);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        upiLogos = findViewById(R.id.upiLogos);
        ifscEditText = (EditText) findViewById(R.id.et_account_ifsc);
        accountNumberEditText = (EditText) findViewById(R.id.et_account_number);

        accountNameEditText = (EditText) findViewById(R.id.et_account_name);
        actionButtonLayout = findViewById(R.id.action_btn_rl);
        acceptCheckBox = (CheckBox) findViewById(R.id.accept_cb);
        upiLayout = (TextInputLayout) findViewById(R.id.upi_til);
        mainLayout = findViewById(R.id.main_rl);
        webView = (WebView) findViewById(R.id.webview);
        //Account Detail Required Editable Hint Layout
        upiNameLayout = (TextInputLayout) findViewById(R.id.upi_name_til);
        accountNameLayout = (TextInputLayout) findViewById(R.id.account_name_til);
        accountNumberLayout = (TextInputLayout) findViewById(R.id.account_number_til);
        ifscLayout = (TextInputLayout) findViewById(R.id.account_ifsc_til);

        titleView = (TextView) findViewById(R.id.title_tv);
        bannerTextView1 = (TextView) findViewById(R.id.payments_banner_tv1);
        bannerTextView2 = (TextView) findViewById(R.id.payments_banner_tv2);

        titleView.setText(getString(R.string.online_payments));

        String bannerText = "Add your bank account to start accepting <b>online payments</b>.";
        bannerTextView1.setText(Html.fromHtml(bannerText));
        bannerTextView2.setText(getString(R.string.instant_payments));

        getIntent().getIntExtra("from_intent_key", 0);

        //enable upi
        upiContainer.setVisibility(View.VISIBLE);
        // Puts the screen in UPI mode directly, because the radio listener below only fires on a
        // later change.
        bankDetailsContainer.setVisibility(View.GONE);
        paymentMode = DEFAULT_PAYMENT_MODE;
        verifyButton.setText(getString(R.string.verify_upi_id));


        // Switching modes hides the other container but leaves its text, so returning to a mode
        // shows what was typed before.
        verifyUsingRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_upi_id) {
                    upiContainer.setVisibility(View.VISIBLE);
                    bankDetailsContainer.setVisibility(View.GONE);
                    paymentMode = 0;
                    verifyButton.setText(getString(R.string.verify_upi_id));

                } else {
                    upiContainer.setVisibility(View.GONE);
                    bankDetailsContainer.setVisibility(View.VISIBLE);
                    paymentMode = 1;
                    verifyButton.setText(getString(R.string.verify_bank_details));
                }
                // Re-checks silently so the button background at once reflects the fields of the
                // newly chosen mode.
                validateInputs(false);
            }
        });
        findViewById(R.id.accept_tv).setOnClickListener(new EnablePaymentClickListener(this, 0));
        acceptCheckBox.setOnCheckedChangeListener(new MultiCheckedChangeListener(this, 3));

        upiEditText.setOnFocusChangeListener(new ActivityFocusListener(this));
        upiNameEditText.setOnFocusChangeListener(new TaggedFocusListener(this, 0));
        ifscEditText.setOnFocusChangeListener(new AccountFocusListener(this));
        accountNumberEditText.setOnFocusChangeListener(new CodeFocusListener(this));
        accountNameEditText.setOnFocusChangeListener(new TaggedFocusHandler(this, 0));


        // One shared watcher on all five fields means any edit, even in the hidden container,
        // re-runs validation.
        upiEditText.addTextChangedListener(this.upiTextWatcher);
        upiNameEditText.addTextChangedListener(this.upiTextWatcher);
        ifscEditText.addTextChangedListener(this.upiTextWatcher);
        accountNumberEditText.addTextChangedListener(this.upiTextWatcher);
        accountNameEditText.addTextChangedListener(this.upiTextWatcher);

        verifyButton.setOnClickListener(new EnablePaymentClickListener(this, 1));
        findViewById(R.id.info_iv).setOnClickListener(new ClickDispatcher(this, 27));

        // Gives the UPI field its starting required hint, with no error suffix.
        setUpiHint(upiLayout, false);

        setRequiredHint(upiNameLayout, getString(R.string.account_holder_name_with_space));
        setRequiredHint(accountNameLayout, getString(R.string.account_holder_name_with_space));
        setRequiredHint(accountNumberLayout, getString(R.string.account_number_with_space));
        setRequiredHint(ifscLayout, getString(R.string.ifsc_code_with_space));


        findViewById(R.id.accept_tv1).setOnClickListener(new ViewClickListener(this, 25));

        WebSettings settings = webView.getSettings();

        // Enable java script in web view
        settings.setDefaultTextEncodingName("utf-8");
        // DOM storage and JavaScript are enabled together because the help page is loaded as a
        // full web page.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        String url = "https://helpdesk.example/en/articles/4696972-how-to-enable-online-payments";
        // The help URL is passed through UiExtensions.toLocale before loading.
        url = UiExtensions.toLocale(url);

        webView.loadUrl(url);
    }

    /**
     * Sets a hint made of the given text in one colour followed by a "*" in a second colour,
     * marking the field as required; the span covers the whole hint, so an empty hint gives just
     * the asterisk.
     */
    public static void setRequiredHint(TextInputLayout textInputLayout, String hint) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString str1 = new SpannableString(hint);
        str1.setSpan(new ForegroundColorSpan(Color.parseColor("#808080")), 0, hint.length(), 0);
        builder.append(str1);

        SpannableString str2 = new SpannableString("*");
        str2.setSpan(new ForegroundColorSpan(Color.parseColor("#e50b20")), 0, 1, 0);
        builder.append(str2);

        textInputLayout.setHint(builder);
    }

    /**
     * Re-validates after every edit of any input field and, while typing, resets the UPI hint.
     */
    public final TextWatcher upiTextWatcher = new TextWatcher() {

        public final void afterTextChanged(Editable editable) {
            validateInputs(false);
        }

        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Log.d("EnablePaymentActivity", "onTextChanged: ");
            // Once the UPI text holds "@", the hint is rebuilt here without going through
            // setUpiHint, so its early return on "Wrong" doesn't apply and an earlier error suffix
            // is cleared.
            if (EnablePaymentActivity.this.upiEditText.getText().toString().contains("@")) {
                TextInputLayout textInputLayout = EnablePaymentActivity.this.upiLayout;
                String string = EnablePaymentActivity.this.getString(R.string.enter_upi_id);
                String str2 = string + " ";
                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableString str1 = new SpannableString(str2);
                str1.setSpan(new ForegroundColorSpan(Color.parseColor("#808080")), 0, str2.length(), 0);
                builder.append(str1);

                SpannableString str22 = new SpannableString("*");
                str22.setSpan(new ForegroundColorSpan(Color.parseColor("#e50b20")), 0, "*".length(), 0);
                builder.append(str22);

                textInputLayout.setHint(builder);
            }
        }
    };

    public void go_back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // If the help web panel is open, back only slides it away and pauses the WebView instead
        // of leaving the screen.
        if (findViewById(R.id.webview_rl).getVisibility() == View.VISIBLE) {
            mainLayout.startAnimation(AnimationUtils.loadAnimation(currentActivity, R.anim.left_to_right));
            findViewById(R.id.webview_rl).startAnimation(AnimationUtils.loadAnimation(currentActivity, R.anim.right_to_left));
            findViewById(R.id.webview_rl).setVisibility(View.GONE);
            webView.onPause();
            return;
        }
        // Stored details count as present only when non-null, not the literal text "null", and
        // non-empty; the same rule picks PATCH in submitPaymentDetails.
        if (session.getStorePaymentDetails() != null && !session.getStorePaymentDetails().equals("null") && !session.getStorePaymentDetails().isEmpty()) {
            startActivity(new Intent(this, PaymentProfileActivity.class));
        }
        applyExitTransition();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns true only when the current mode's fields pass and the accept box is ticked. With
     * showError, only the first failing check focuses its field and scrolls, because later checks
     * also require fieldsValid to still be true.
     */
    public boolean validateInputs(boolean showError) {
        int checkedRadioButtonId = this.verifyUsingRadio.getCheckedRadioButtonId();
        boolean isValid = false;
        boolean fieldsValid = true;
        if (checkedRadioButtonId == R.id.radio_upi_id) {
            //upi logic
            if (TextChecks.isEmpty(upiEditText)) {
                // An empty UPI field is flagged at once, even before the pattern check below runs.
                if (showError) {
                    showKeyboard(upiEditText);
                    scrollToUpiLogos();
                }
                fieldsValid = false;
            } else {
                fieldsValid = true;
            }

            if (!fieldsValid && !upiEditText.getText().toString().contains("@")) {
                if (fieldsValid && showError) {
                    showKeyboard(upiEditText);
                    scrollToUpiLogos();
                }
                fieldsValid = false;
            }

            // A match resets the hint to its normal form; a mismatch adds the error suffix only if
            // no earlier check failed.
            if (this.upiPattern.matcher(upiEditText.getText().toString()).matches()) {
                setUpiHint(upiLayout, false);
            } else {
                if (fieldsValid && showError) {
                    showKeyboard(upiEditText);
                    setUpiHint(upiLayout, true);
                    scrollToUpiLogos();
                }
                fieldsValid = false;
            }
        } else {
            // Bank mode needs an account number of at least 8 characters, a name of at least 4 and
            // an IFSC of exactly 11. For example, a 7-character number fails first, so its field
            // gets focus even when the IFSC is also wrong.
            if (accountNumberEditText.getText().toString().length() < 8) {
                if (showError) {
                    showKeyboard(accountNumberEditText);
                    scrollToIfscField();
                }
                fieldsValid = false;
            }
            if (accountNameEditText.getText().toString().length() < 4) {
                if (fieldsValid && showError) {
                    showKeyboard(accountNameEditText);
                    scrollToIfscField();
                }
                fieldsValid = false;
            }
            //Strict check for ifsc code
            if (ifscEditText.getText().toString().length() != 11) {
                // Length is the only IFSC check here; the characters themselves aren't checked.
                if (fieldsValid && showError) {
                    showKeyboard(ifscEditText);
                    scrollToIfscField();
                }
                fieldsValid = false;
            }
        }

        // An unticked box keeps isValid false, but it shakes only when all fields passed, so field
        // errors are shown first.
        if (!acceptCheckBox.isChecked()) {
            if (fieldsValid && showError) {
                findViewById(R.id.accept_cb_rl).startAnimation(AnimationUtils.loadAnimation(currentActivity, R.anim.shake));
                clearFocusAndHideKeyboard();
            }
        } else {
            isValid = fieldsValid;
        }


        // The button stays clickable either way; only its background changes with validity.
        if (isValid) {
            verifyButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_r8, null));
        } else {
            verifyButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
        }
        return isValid;

    }

    public void clearFocusAndHideKeyboard() {
        upiEditText.clearFocus();
        upiNameEditText.clearFocus();
        accountNameEditText.clearFocus();
        accountNumberEditText.clearFocus();
        ifscEditText.clearFocus();
        hideKeyboard(currentActivity);
    }

    /**
     * Runs the full validation with errors shown and stops if it fails. It may throw JSONException
     * if the stored details aren't valid JSON, since that parse sits outside the try block.
     */
    public void submitPaymentDetails() throws JSONException {
        String URL;
        if (!validateInputs(true)) {
            return;
        }
        clearFocusAndHideKeyboard();
        // Hides the action buttons while the request is sent.
        actionButtonLayout.setVisibility(View.GONE);
        URL = ApiEndpoints.PAYMENT_INFO_URL;
        System.out.println(URL);
        int method = Request.Method.POST;
        // With stored details whose "uuid" is non-empty, the request becomes a PATCH to that
        // record's URL; a missing uuid key throws inside the try, is logged, and leaves it a POST.
        if (session.getStorePaymentDetails() != null && !session.getStorePaymentDetails().equals("null") && !session.getStorePaymentDetails().isEmpty()) {
            JSONObject gateWayObject = new JSONObject(session.getStorePaymentDetails());
            System.out.println("payment info obj is not null: " + gateWayObject);
            try {
                String uuid = gateWayObject.getString("uuid");
                uuid = uuid.isEmpty() ? null : uuid;
                if (uuid != null) {
                    URL = String.format(ApiEndpoints.PAYMENT_INFO_UUID_URL, gateWayObject.getString("uuid"));
                    method = Request.Method.PATCH;
                }
            } catch (Exception e) {
                Log.d("ShopError", e.toString());
            }
        }
        // Store id and mode are always sent; the provider flag is added only for that one
        // provider, and the mode picks the detail fields.
        JSONObject payload = new JSONObject();
        payload.put("store", session.getStoreId());
        payload.put("payment_mode", paymentMode);
        try {
            // For the RAZORPAY provider, activate_bravarix_pay is sent as false; a lookup failure is
            // logged and the key is left out.
            if (PaymentProvider.PaymentProviderLookup.fromKey(session.getActivePaymentProviderKey()) == PaymentProvider.RAZORPAY) {
                payload.put("activate_bravarix_pay", false);
            }
        } catch (Exception e) {
            Log.d("shopError::::", e.getMessage());
        }
        // Only the fields of the active mode are sent, even if the other container still holds
        // text.
        if (paymentMode == DEFAULT_PAYMENT_MODE) {
            payload.put("upi_id", upiEditText.getText().toString());
        } else {
            payload.put("account_holder_name", accountNameEditText.getText().toString());
            payload.put("account_number", accountNumberEditText.getText().toString());
            payload.put("ifsc_code", ifscEditText.getText().toString());
        }

        //do network call
        showLoading();
        System.out.println(URL);
        System.out.println(method);
        // The request is kept in a field; its success and error results go back through the
        // dispatcher and listener built with this activity.
        request = new PaymentRequest(method, URL, payload, new CallbackDispatcher(this, 19), new ErrorListener(this, 21));
        // Timeout of 15000 ms, one retry, and a backoff multiplier of 1.0, so the retry also waits
        // 15000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        BravarixApplication.INSTANCE.requestQueue.add(this.request);
    }

    @Override
    public void onError(String errorMessage) {
    }

    /**
     * The timer serves only as a 400 ms delay, since its ticks do nothing. On finish it finds the
     * IFSC field's position inside the scroll view and smooth-scrolls to it plus 10 dp.
     */
    public void scrollToIfscField() {
        new CountDownTimer(400, 100) {
            public final void onTick(long j) {
            }

            public final void onFinish() {
                ScrollView scroll_view = scrollView;
                View view = ifscEditText;
                int dpToPx = dpToPx(10.0f);
                Point point = new Point();
                computeRelativePosition(scroll_view, view.getParent(), view, point);
                scroll_view.smoothScrollTo(0, point.y + dpToPx);
                view.isShown();
            }
        }.start();
    }

    /**
     * Works like scrollToIfscField but targets the UPI logos row, which is used for every UPI
     * error.
     */
    public void scrollToUpiLogos() {
        new CountDownTimer(400, 100) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                ScrollView scrollView1 = scrollView;
                View upiLogos1 = upiLogos;
                int dpToPx = dpToPx(10.0f);
                Point point = new Point();
                computeRelativePosition(scrollView1, upiLogos1.getParent(), upiLogos1, point);
                scrollView1.smoothScrollTo(0, point.y + dpToPx);
                upiLogos1.isShown();
            }
        }.start();
    }

    /**
     * Builds the UPI hint as the label plus a space in one colour, then a suffix in a second
     * colour that holds the asterisk and, for a bad format, the wrong-ID message.
     */
    public void setUpiHint(TextInputLayout upiLayout, boolean isUpiFormatWrong) {
        // Once the hint holds the error text, later calls leave it alone; only the text watcher
        // resets it, after an "@" is typed.
        if (upiLayout.getHint().toString().contains("Wrong")) {
            return;
        }
        String str = getString(R.string.enter_upi_id) + " ";
        String suffix;
        if (isUpiFormatWrong) {
            suffix = "*  " + getString(R.string.wrong_upi_id);
        } else {
            suffix = "*";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString str1 = new SpannableString(str);
        str1.setSpan(new ForegroundColorSpan(Color.parseColor("#808080")), 0, str.length(), 0);
        builder.append(str1);

        SpannableString str2 = new SpannableString(suffix);
        str2.setSpan(new ForegroundColorSpan(Color.parseColor("#e50b20")), 0, suffix.length(), 0);
        builder.append(str2);

        upiLayout.setHint(builder);
    }

    @Override
    public void onDestroy() {
        // Dismisses a dialog that is still showing; any exception is ignored so super.onDestroy
        // still runs.
        try {
            if (this.alertDialog != null && this.alertDialog.isShowing()) {
                this.alertDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    /**
     * With no payment methods in the session, leaves through onBackPressed, which may open the
     * profile screen first.
     */
    public void onPaymentInfoMissing() {
        if (session.getPaymentMethods().isEmpty()) {
            this.onBackPressed();
        }
    }
}
