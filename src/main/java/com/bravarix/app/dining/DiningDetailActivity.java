/*
 * Shows one dining table and lets the user delete it or download its QR code, or shows a blank
 * form for adding a new table; onCreate picks the mode once from the application-wide selected
 * table. In add mode, a text watcher revalidates the name on each edit, and the button's drawable
 * shows whether the name is non-empty. saveTable posts the name as JSON through the shared request
 * queue. loadTableDetails fetches a table with a bearer token read from the session.
 * downloadQrCode hands a URL to the system DownloadManager. Responses and clicks go to separate
 * listener classes, which call back into this activity.
 */
package com.bravarix.app.dining;

import validation.TextChecks;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.callbacks3.ResultDispatcher;
import callbacks.RequestErrorListener;
import callbacks.ActivityResponseListener;
import app.data.remote.PreferenceStore;
import app.analytics.AnalyticsTracker;
import app.dining.ui.DiningDetailClickListener;
import app.dining.ui.DiningDetailQrListener;
import app.ui.click.ClickHandler2;
import app.ui.click.MultiClickListener;
import util.AppUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.DiningTable;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.android.volley.RetryPolicy;
import app.network.TimeoutRetryPolicy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.BaseJsonRequest;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import androidx.core.content.res.ResourcesCompat;

import api.ApiEndpoints;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen for adding a dining table, or for viewing an existing one and downloading its QR code,
 * chosen by BravarixApplication.INSTANCE.selectedTable.
 */
public class DiningDetailActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Supplies the auth token that is read each time a detail request builds its headers.
     */
    public PreferenceStore session;

    public EditText codeEditText;
    public TextView addDiningButton;


    public BottomSheetDialog bottomSheetDialog;

    public AnalyticsTracker analytics;
    /** The delete-table request, kept so its response handler can read the status code. */
    public BaseJsonRequest request;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, which is the order dagger-android expects for
        // activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dining_detail);

        codeEditText = (EditText) findViewById(R.id.dining_code_et);

        Switch switchView = (Switch) findViewById(R.id.switch1);

        bottomSheetDialog = new BottomSheetDialog(currentActivity, R.style.DialogStyle);
        findViewById(R.id.action_btn_rl).setVisibility(View.VISIBLE);
        findViewById(R.id.delete_dining_tv).setVisibility(View.GONE);

        // A non-null table selects view mode, and null selects add mode.
        DiningTable diningTable = BravarixApplication.INSTANCE.selectedTable;
        addDiningButton = findViewById(R.id.add_dining_btn);

        // Input is upper-cased and capped at 10 characters, so typing "t12" shows "T12".
        codeEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});

        if (diningTable != null) {
            codeEditText.setText(diningTable.name);
            ((TextView) findViewById(R.id.title_tv)).setText(R.string.table_details);
            addDiningButton.setText(R.string.download_qr_code);
            findViewById(R.id.action_btn_rl).setVisibility(View.VISIBLE);
            findViewById(R.id.delete_dining_tv).setVisibility(View.VISIBLE);
            findViewById(R.id.delete_dining_tv).setOnClickListener(new DiningDetailClickListener(this, 0));

            // This later call overrides the VISIBLE set above, so in view mode the action row ends
            // up hidden.
            findViewById(R.id.action_btn_rl).setVisibility(View.GONE);

            findViewById(R.id.qr_image_view).setClipToOutline(true);

            // To set round corners

            Glide.with(getApplicationContext()).load(BravarixApplication.INSTANCE.selectedTable.qr_image).
                    apply(new RequestOptions().transform(new RoundedCorners(currentActivity.dpToPx(8.0F))).error(R.drawable.no_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).lock()).into((ImageView) findViewById(R.id.qr_image_view));

            // Same view as codeEditText; these three calls make the existing table's name
            // read-only.
            EditText et = (EditText) findViewById(R.id.dining_code_et);
            et.setCursorVisible(false);
            et.setClickable(false);
            et.setFocusable(false);

            addDiningButton.setOnClickListener(new MultiClickListener(DiningDetailActivity.this, 11));


        } else {
            findViewById(R.id.main_parent).setBackgroundColor(Color.WHITE);
            findViewById(R.id.action_btn_rl).setVisibility(View.VISIBLE);

            // Add mode starts with the disabled-looking drawable; validateInput swaps in the
            // active one once text is present.
            addDiningButton.setOnClickListener(new ClickHandler2(DiningDetailActivity.this, 17));

            ((TextView) findViewById(R.id.title_tv)).setText(R.string.add_table);

            addDiningButton.setText(R.string.add_table);
            addDiningButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
            findViewById(R.id.delete_dining_tv).setVisibility(View.GONE);

            findViewById(R.id.action_btn_rl).setVisibility(View.GONE);
        }


        codeEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                // Runs on every edit with from=false, so clearing the field only restyles the
                // button and never opens the keyboard.
                validateInput(false);
            }
        });

    }

    /**
     * Returns true when the code field is non-empty and false when it is empty. Each call first
     * hides error_tv and resets the button to the disabled drawable, then restores the primary
     * drawable only on success. With from=true, an empty field also gets the keyboard, which is
     * how saveTable prompts the user.
     */
    public final boolean validateInput(boolean from) {
        View errorTV = findViewById(R.id.error_tv);
        errorTV.setVisibility(View.INVISIBLE);

        findViewById(R.id.add_dining_btn).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_disabled_r8, null));
        boolean error = true;

        if (TextChecks.isEmpty(codeEditText)) {
            if (from) {
                showKeyboard(codeEditText);
            }
            error = false;
        }

        if (error) {
            findViewById(R.id.add_dining_btn).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_shape_primary_r8, null));
        }
        return error;
    }

    public void go_back(View view) {
        super.onBackPressed();
    }

    /**
     * Holds the most recent detail or save request; each call to loadTableDetails or saveTable
     * replaces it.
     */
    public BaseJsonRequest jsonRequest;

    /**
     * Requests the details of the given dining table
     */
    public final void loadTableDetails(DiningTable diningTable, int type) {
        // The table uuid is formatted into the endpoint template, and type is then appended as a
        // query parameter, giving "<detail url>?type=2" for type 2.
        String endPoint = String.format(ApiEndpoints.tableDetailUrl, diningTable.uuid);

        String url = endPoint + "?type=" + type;

        // The response listener receives the same table and type, so it knows which table and
        // request variant the reply belongs to.
        jsonRequest = new BaseJsonRequest(0, url, null, new DiningDetailQrListener(DiningDetailActivity.this, diningTable, type),
                new RequestErrorListener(14)) {
            @Override
            public final Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The token is read when Volley asks for headers, not when the request is built.
                headers.put("Authorization", "Bearer " + session.getAuthToken());
                return headers;
            }
        };

        // Same timeout and retry values as saveTable passes to AppUtils.applyRetryPolicy.
        RetryPolicy policy = new TimeoutRetryPolicy(1.0F,
                15000,
                1);
        jsonRequest.setRetryPolicy(policy);
        BravarixApplication.INSTANCE.requestQueue.add(jsonRequest);

    }

    public final void downloadQrCode(String url, String name) {
        DownloadManager downloadmanager = (DownloadManager) currentActivity.
                getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);

        // Registers orderReceiptShareReceiver for completion broadcasts before the download is
        // enqueued, so the completion event can reach it.
        currentActivity.registerReceiver(orderReceiptShareReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(name);
        request.setDescription("Downloading");
        // The system notification appears only when the download finishes, and the file is kept
        // out of the Downloads UI.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        request.setVisibleInDownloadsUi(false);

        downloadmanager.enqueue(request);
        System.out.println("SOCKETS DOWNLOAD: " + url);
    }

    public final void saveTable() {

        // Passing true makes an empty name focus the field and show the keyboard instead of
        // sending.
        if (validateInput(true)) {
            analytics.trackEvent("EVENT", "Manage_Dining-Add-Table-Save");
            BaseActivity.hideKeyboard(currentActivity);
            String url = ApiEndpoints.addTableUrl;
            System.out.println(url);

            // The action row is hidden before the request is sent.
            findViewById(R.id.action_btn_rl).setVisibility(View.GONE);

            JSONObject json = new JSONObject();
            try {
                json.put("name", codeEditText.getText().toString());
                // A failure in showLoading is swallowed, so the request is still sent without the
                // loading indicator.
                try {
                    showLoading();
                } catch (Exception e) {

                }
                System.out.println("request obj : " + json);

                // Posts the JSON body, for example {"name":"T12"}. Success and error are routed to
                // listeners that call back into this activity.
                jsonRequest = new BaseJsonRequest(1, url, json, new ActivityResponseListener(this, 12),
                        new ResultDispatcher(this, 8));

                AppUtils.applyRetryPolicy(1.0F, 15000, 1, jsonRequest);
                BravarixApplication.INSTANCE.requestQueue.add(jsonRequest);

            } catch (JSONException e) {
                // JSONObject.put declares a checked JSONException; it is rethrown unchanged
                // through sneakyThrow rather than wrapped.
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
