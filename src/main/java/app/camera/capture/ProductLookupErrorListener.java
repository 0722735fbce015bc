package app.camera.capture;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.media.g_2;

import com.bravarix.app.product.ScannerActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

/**
 * Handles a failed barcode lookup request by closing the scanner with scanned_code "0".
 */
public final class ProductLookupErrorListener implements Response.ErrorListener {
    public final String barcode;
    public final ScannerActivity scannerActivity;

    public  ProductLookupErrorListener(ScannerActivity scannerActivity, String barcode) {
        this.scannerActivity = scannerActivity;
        this.barcode = barcode;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
        NetworkResponse networkResponse = volleyError.networkResponse;
        String responseBody = null;
        // If the error carries no network response, the read throws and is caught. responseBody then stays
        // null and is printed as null.
        try {
            responseBody = new String(networkResponse.data, StandardCharsets.UTF_8);
            System.out.println("error.networkResponse.data: " + networkResponse.data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        g_2.printConcat("responseBody :", responseBody, System.out);
        ScannerActivity scannerActivity = this.scannerActivity;
        scannerActivity.analytics.trackEvent("BARCODE_FAILURE", this.barcode);
        Intent intent = new Intent();
        intent.putExtra("scanned_code", "0");
        // RESULT_OK is used here too. Failure is signalled only by scanned_code "0".
        scannerActivity.setResult(Activity.RESULT_OK, intent);
        scannerActivity.finish();
    }
}
