/*
 * Handles a successful product lookup response. It reads data.doc from the JSON and builds a
 * product name and a product JSON, taking the price from mrp when it is present. It then logs
 * analytics success events, opens product details and finishes the scanner. Any failure while
 * reading the JSON sends the scanner back with scanned_code "0" instead.
 */
package app.camera.capture;

import android.app.Activity;
import android.content.Intent;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.Product;
import com.bravarix.app.product.ScannerActivity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsActivity;

import com.android.volley.Response;

import org.json.JSONObject;

public final class ProductLookupListener implements Response.Listener {
    public final String barcode;
    public final ScannerActivity scannerActivity;

    public  ProductLookupListener(ScannerActivity scannerActivity, String barcode) {
        this.scannerActivity = scannerActivity;
        this.barcode = barcode;
    }

    @Override
    public final void onResponse(Object response) {
        String productName;
        // The cast sits outside the try, so a response that is not a JSONObject throws instead of
        // taking the failure path.
        JSONObject jSONObject = (JSONObject) response;
        String barcode = this.barcode;
        ScannerActivity scannerActivity = this.scannerActivity;
        try {
            System.out.println(jSONObject);
            // A missing data or doc object, or a missing name, brand, description, gtin, unit or
            // qty below, throws and lands in the outer catch as a failed lookup.
            JSONObject jSONObject2 = jSONObject.getJSONObject("data").getJSONObject("doc");
            System.out.println(jSONObject2);
            JSONObject jSONObject3 = new JSONObject();
            String string = jSONObject2.getString("name");
            String string2 = jSONObject2.getString("brand");
            // The brand is appended only if the name lacks it, and the check is case-sensitive:
            // "Milk" with brand "Acme" gives "Milk Acme", while "Acme Milk" stays as it is.
            if (string.contains(string2)) {
                productName = string;
            } else {
                productName = string + " " + string2;
            }
            jSONObject3.put("name", productName);
            jSONObject3.put("description", jSONObject2.getString("description"));
            jSONObject3.put("product_uuid", jSONObject2.getString("gtin"));
            jSONObject3.put("unit", jSONObject2.getString("unit"));
            jSONObject3.put("base_qty", jSONObject2.getString("qty"));
            jSONObject3.put("image", "");
            jSONObject3.put("selling_price", 0.0d);
            // The inner try keeps a bad mrp value from failing the whole lookup, and selling_price
            // then stays at 0.0.
            try {
                if (jSONObject2.has("mrp")) {
                    jSONObject3.put("selling_price", jSONObject2.getDouble("mrp"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Product product = new Product(jSONObject3);
            System.out.println("^^^^^^^^^^^^^^^");
            System.out.println(product);
            BravarixApplication.INSTANCE.getClass();
            scannerActivity.analytics.trackEvent("BARCODE_SUCCESS", barcode);
            scannerActivity.analytics.logEvent("EVENT", "Product_Barcode_Match-Found");
            ScannerActivity activity = this.scannerActivity;

            // Start the ProductDetailsActivity
            int i = ProductDetailsActivity.DEFAULT_CODE;
            ProductDetailsActivity.Companion.start(activity, "", false, productName, null, null, false);
            scannerActivity.finish();
            scannerActivity.closeScanner();
        } catch (Exception e2) {
            e2.printStackTrace();
            // A 401 status only adds a log line, and the failure result below is the same for
            // every error.
            if (scannerActivity.productRequest.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
            scannerActivity.analytics.trackEvent("BARCODE_FAILURE", barcode);
            Intent intent = new Intent();
            intent.putExtra("scanned_code", "0");
            // The result is still RESULT_OK, so callers must read scanned_code "0" to detect a failure,
            // not the result code.
            scannerActivity.setResult(Activity.RESULT_OK, intent);
            scannerActivity.finish();
        }
    }
}
