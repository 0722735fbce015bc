package app.camera.capture;

import android.content.Intent;
import android.support.v4.media.g_2;

import com.bravarix.app.product.ScannerActivity;

import d6.l_2;
import d6.q_2;
import d6.v_2;

import java.nio.charset.StandardCharsets;

/**
 * Handles a failed barcode lookup request by closing the scanner with scanned_code "0".
 */
public final class ProductLookupErrorListener implements q_2.a_2 {
    public final String barcode;
    public final ScannerActivity scannerActivity;

    public  ProductLookupErrorListener(ScannerActivity scannerActivity, String str) {
        this.scannerActivity = scannerActivity;
        this.barcode = str;
    }

    @Override
    public final void onErrorResponse(v_2 volleyError) {
        volleyError.printStackTrace();
        l_2 networkResponse = volleyError.l;
        String str = null;
        // If the error carries no network response, the read throws and is caught. str then stays
        // null and is printed as null.
        try {
            str = new String(networkResponse.b, StandardCharsets.UTF_8);
            System.out.println("error.networkResponse.data: " + networkResponse.b);
        } catch (Exception e) {
            e.printStackTrace();
        }
        g_2.f("responseBody :", str, System.out);
        ScannerActivity scannerActivity = this.scannerActivity;
        scannerActivity.analytics.trackEvent("BARCODE_FAILURE", this.barcode);
        Intent intent = new Intent();
        intent.putExtra("scanned_code", "0");
        // RESULT_OK (-1) is used here too. Failure is signalled only by scanned_code "0".
        scannerActivity.setResult(-1, intent);
        scannerActivity.finish();
    }
}
