/*
 * Handles one decoded scan result by turning it into a product lookup request. Any format other
 * than QR stops the scan-line animation, vibrates, and builds a lookup URL with the scanned text
 * as the `gtin` query value. It then stores a Volley request on the activity and queues it; the
 * success and error listeners both receive the activity and the raw scanned text. A QR code is
 * rejected with a toast, and the camera preview is restarted so the user can try again.
 */
package com.bravarix.app.product;

import android.net.Uri;
import android.view.animation.Animation;
import android.widget.Toast;

import com.bravarix.app.bravarixApp.BravarixApplication;

import com.android.volley.DefaultRetryPolicy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import app.common.AppUtils;

import app.camera.capture.ProductLookupErrorListener;
import app.camera.capture.OrdersRequest;
import app.camera.capture.ProductLookupListener;

import api.ApiEndpoints;

import java.io.PrintStream;

public final class BarcodeLookupTask implements Runnable {
    public final ScannerActivity activity;
    public final Result result;
    public final Animation animation;

    public BarcodeLookupTask(Animation animation, ScannerActivity scannerActivity, Result n_2) {
        this.activity = scannerActivity;
        this.result = n_2;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // Only QR codes are rejected here; every other format, including one-dimensional barcodes,
        // goes on to the lookup.
        if (this.result.getBarcodeFormat() != BarcodeFormat.QR_CODE) {
            this.animation.cancel();
            this.activity.getClass();
            BravarixApplication.INSTANCE.getClass();
            AppUtils.vibrate(activity);
            // The scanned text is URL-encoded before it is appended, so a value such as "0123 45"
            // becomes "?gtin=0123%2045".
            String concat = ApiEndpoints.productLookupUrl + "?gtin=" + Uri.encode(this.result.getText());
            PrintStream printStream = System.out;
            printStream.println(concat);
            ScannerActivity scannerActivity = this.activity;
            ScannerActivity scannerActivity2 = this.activity;
            // The request is kept in the activity's `productRequest` field so that the retry
            // policy below and the queue call both act on this same object.
            scannerActivity.productRequest = new OrdersRequest(concat, new ProductLookupListener(scannerActivity, this.result.getText()), new ProductLookupErrorListener(scannerActivity2, this.result.getText()));
            // Retry policy with a 15000 ms timeout; the other arguments are passed as given to
            // DefaultRetryPolicy.
            this.activity.productRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, (float) 1));
            // Volley runs the request asynchronously, so `run` returns at once and the result
            // arrives through the listeners built above.
            BravarixApplication.INSTANCE.requestQueue.add(this.activity.productRequest);
            return;
        }
        AppUtils.vibrate(this.activity);
        Toast.makeText(this.activity.getApplicationContext(), "Please scan a valid barcode", Toast.LENGTH_SHORT).show();
        // Restarting the preview lets the scanner read another code after the rejected one.
        this.activity.codeScanner.startPreview();
    }
}
