package com.bravarix.app.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import org.json.JSONObject;

import api.ApiEndpoints;
import app.analytics.AnalyticsTracker;
import app.data.remote.PreferenceStore;
import app.di.Injector;
import app.network.BaseJsonRequest;
import app.remoteconfig.RemoteConfigManager2;
import app.store.db.ActivePlansRepository;
import app.store.db.StoreRepository;
import app.ui.click.ClickDispatcher;

/**
 * The store's QR code: customers scan it to open the store. The code is drawn here from the store
 * link; the download button fetches the printable PDF of it and opens it.
 */
public class QrCodeActivity extends BaseActivity {

    /** The printable QR code of the store (a PDF link in data.qr_code_pdf). */
    public static final String STORE_QR_URL = ApiEndpoints.BASE_URL + "api/store/seller/%d/store-qr/";

    // Filled by QrCodeActivityInjector.
    public ActivePlansRepository networkHelper;
    public AnalyticsTracker analytics5;
    public PreferenceStore preferences;
    public StoreRepository storeRepository;

    /** The event tracker, as the click handlers name it. */
    public AnalyticsTracker analytics;
    /** The printable PDF's link, once loaded. */
    public String qrUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Injector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        currentActivity = this;
        analytics = analytics5;

        String storeUrl = RemoteConfigManager2.getString("domain_full") + preferences.getStoreLink();
        ((TextView) findViewById(R.id.store_link_tv)).setText(storeUrl);
        try {
            Bitmap code = new BarcodeEncoder().encodeBitmap(storeUrl, BarcodeFormat.QR_CODE, 600, 600);
            ((ImageView) findViewById(R.id.qr_code_iv)).setImageBitmap(code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.download_qr_tv).setOnClickListener(new ClickDispatcher(this, 6));
        findViewById(R.id.help_tv).setOnClickListener(new com.bravarix.app.ClickHandler(this, 4));
        findViewById(R.id.store_link_tv).setOnClickListener(new app.ui.click2.ClickDispatcher(0, this, storeUrl));
        loadQrCode();
    }

    /** Fetches the link of the printable QR code into qrUrl. */
    public final void loadQrCode() {
        String url = String.format(STORE_QR_URL, preferences.getStoreId());
        BaseJsonRequest request = new BaseJsonRequest(0, url, null, response -> {
            JSONObject data = response.optJSONObject("data");
            qrUrl = data == null ? null : data.optString("qr_code_pdf", null);
        }, error -> Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show());
        BravarixApplication.INSTANCE.requestQueue.add(request);
    }

    /** Opens the printable QR code at [url], which the browser or a PDF app downloads. */
    public final void downloadPdf(String url) {
        analytics5.logEvent("CLICK", "Account_Download-QR");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
