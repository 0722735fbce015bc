/*
 * Requests a table's QR file with no body, sending success to QrCodeResponseListener and failure
 * to the table error listener. The authorization header comes from the application-wide user
 * preference.
 */
package app.dining.ui;

import com.bravarix.app.bravarixApp.BravarixApplication;

import callbacks.TableErrorListener;

import java.util.HashMap;
import java.util.Map;

import app.network.BaseJsonRequest;

public final class TableQrRequest extends BaseJsonRequest {
    public TableQrRequest(String str, QrCodeResponseListener qrCodeResponseListener, TableErrorListener tableErrorListener) {
        super(0, str, null, qrCodeResponseListener, tableErrorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The map is rebuilt on every getHeaders call rather than cached, so it reflects the
        // preference at the moment it is read.
        StringBuilder sb = new StringBuilder("Bearer ");
        android.support.v4.media.k_2.putAuthHeader(BravarixApplication.INSTANCE.userPreference, sb, hashMap, "Authorization");
        return hashMap;
    }

}
