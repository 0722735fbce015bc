/*
 * Turns the QR file response started by DiningTableAdapter.fetchTableQr into a download on the
 * list activity, naming the file from the table name and mode. Mode 0 adds "4x6" and any other
 * mode adds "3x3". Any exception is printed, with an extra line when the adapter's current request
 * has status 401.
 */
package app.dining.ui;

import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.models.DiningTable;

import com.android.volley.Response;

import org.json.JSONObject;

public final class QrCodeResponseListener implements Response.Listener {
    public final DiningTableAdapter adapter;
    public final DiningTable table;
    public final int mode;

    public QrCodeResponseListener(DiningTableAdapter diningTableAdapter, DiningTable diningTable, int mode) {
        this.adapter = diningTableAdapter;
        this.table = diningTable;
        this.mode = mode;
    }

    @Override
    public void onResponse(Object result) {
        DiningTable diningTable = table;
        JSONObject response = (JSONObject) result;
        DiningTableAdapter diningTableAdapter = adapter;
        try {
            System.out.println(response);
            // The URL must sit under data.file_url. A missing key throws into the catch, so no
            // download starts.
            String fileUrl = response.getJSONObject("data").getString("file_url");
            // Spaces in the table name become underscores; "Table 1" yields "Table_1 QR 4x6".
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
            ((DiningListActivity) diningTableAdapter.activity).enqueueDownload(fileUrl, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            // This reads the adapter's most recent request, which is the one that produced this
            // response only if no other request has started since.
            if (diningTableAdapter.currentRequest.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
    }
}
