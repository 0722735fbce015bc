/*
 * Runs the full-screen camera scanner. `onCreate` builds a `CodeScanner` on the scanner view,
 * installs `ScanDecodeCallback` with the scan-line animation, and starts that animation on the
 * scanner line. The preview starts in `onResume` and resources are released in `onPause`, so the
 * camera is held only while the screen is in the foreground. `productRequest` holds the current
 * lookup request, which `BarcodeLookupTask` stores there before queueing it.
 */
package com.bravarix.app.product;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.analytics.AnalyticsTracker;
import app.callbacks3.TaggedCallback;
import app.camera.capture.OrdersRequest;
import app.listeners3.ViewClickDispatcher;
import utils.ApkFileUtils;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;

public class ScannerActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public CodeScanner codeScanner;
    public OrdersRequest productRequest;
    public AnalyticsTracker analytics;

    public void go_back(View v) {
        // Calls the superclass back handling directly, bypassing any `onBackPressed` override in
        // this class.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ApkFileUtils.applyLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scanning);
        View scannerLine = findViewById(R.id.scanner_line);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        codeScanner = new CodeScanner(this, scannerView);
        // The decode callback gets the same animation object that is started below, so the scan
        // line it animates can be cancelled once a code is read.
        codeScanner.setDecodeCallback(new ScanDecodeCallback(this, animation));
        scannerView.setOnClickListener(new ViewClickDispatcher(this, 16));
        scannerLine.startAnimation(animation);
    }

    @Override
    public final void onPause() {
        // Resources are released before `super.onPause`, so the camera is freed as early as
        // possible whenever the screen leaves the foreground.
        codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The preview is restarted on each resume, which pairs with the release in `onPause`.
        codeScanner.startPreview();
    }

    /** Releases the camera once the lookup is done with the screen (it calls this after finish()). */
    public final void closeScanner() {
        codeScanner.releaseResources();
    }

}
