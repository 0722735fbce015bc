/*
 * Receives the QR file response for a table on the detail screen and downloads it under a name
 * built from the table name. Mode 0 adds "4x6" and any other mode adds "3x3", so "Table 1" in mode
 * 0 becomes "Table_1 QR 4x6". Any exception is printed, for example a missing "data" or "file_url"
 * key. An extra line is printed when the activity's stored request ended with status 401.
 */
package app.dining.ui;

import com.bravarix.app.dining.DiningDetailActivity;
import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.models.DiningTable;

import com.android.volley.Response;

import org.json.JSONObject;

public final class DiningDetailQrListener implements Response.Listener {

    public final DiningDetailActivity activity;
    public final DiningTable table;
    public final int mode;

    public DiningDetailQrListener(DiningDetailActivity diningDetailActivity, DiningTable diningTable, int i) {
        this.activity = diningDetailActivity;
        this.table = diningTable;
        this.mode = i;
    }

    @Override
    public final void onResponse(Object result) {
        DiningTable diningTable = table;
        JSONObject response = (JSONObject) result;
        DiningDetailActivity diningDetailActivity = activity;
        try {
            System.out.println(response);
            // The URL must sit under data.file_url. If either key is missing, a JSONException goes
            // to the catch below.
            String fileUrl = response.getJSONObject("data").getString("file_url");
            // Spaces in the table name become underscores in the file name.
            String tableName = diningTable.name.replaceAll(" ", "_");
            int type = mode;
            StringBuilder sb = new StringBuilder(tableName);
            sb.append(" QR ");
            String fileName = sb.toString();
            if (type == 0) {
                StringBuilder withSize = new StringBuilder(fileName);
                withSize.append("4x6");
                fileName = withSize.toString();
            } else {
                StringBuilder withSize = new StringBuilder(fileName);
                withSize.append("3x3");
                fileName = withSize.toString();
            }
            ((DiningDetailActivity) diningDetailActivity.currentActivity).downloadQrCode(fileUrl, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            if (diningDetailActivity.request.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
    }
}
