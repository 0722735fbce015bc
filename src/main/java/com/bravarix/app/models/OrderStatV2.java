/*
 * Keeps the order counts for each status in static fields, so every instance and caller sees the
 * counts from the last response parsed. The response is a JSON object keyed by status codes
 * written as strings.
 */
package com.bravarix.app.models;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderStatV2 {

    public static int allPendingCount;
    public static int allAcceptedCount;
    public static int allRejectedCount;
    public static int allServedCount;
    public static int allDeliveredCount;
    public static int allShippedCount;
    public static int allCancelledCount;
    public static int allFailedCount;
    public static int allModifiedCount;
    public static int allCount;
    /**
     * Set to false by the no-argument constructor and to true by the response constructor before
     * parsing, so it stays true even if parsing fails.
     */
    public static boolean is_data_fetched = false;

    public OrderStatV2() {
        is_data_fetched = false;
    }

    /**
     * A missing or mistyped key is logged and parsing stops there: counts assigned before it hold
     * new values, and later counts keep their previous ones.
     */
    private void saveOrderStatsWithCountMappings(JSONObject ordersStatResponse) {
        try {
            allPendingCount = ordersStatResponse.getInt("0");
            allAcceptedCount = ordersStatResponse.getInt("1");
            allRejectedCount = ordersStatResponse.getInt("2");
            allShippedCount = ordersStatResponse.getInt("3");
            // Codes 4 and 7 are merged, so {"4":2,"7":1} gives 3.
            allCancelledCount = ordersStatResponse.getInt("4") + ordersStatResponse.getInt("7");
            // Code 5 is an object split into delivered and served counts.
            allDeliveredCount = ordersStatResponse.getJSONObject("5").getInt("delivered");
            allServedCount = ordersStatResponse.getJSONObject("5").getInt("served");
            allFailedCount = ordersStatResponse.getInt("6");
            allModifiedCount = ordersStatResponse.getInt("-2");
            // The total adds all nine counters; for example pending 2, accepted 3 and served 1,
            // with all other counters at zero, give 6.
            allCount = allPendingCount + allModifiedCount + allAcceptedCount + allRejectedCount + allShippedCount + allCancelledCount + allDeliveredCount + allFailedCount + allServedCount;
        } catch (JSONException e) {
            Log.e("TAG", "saveOrderStatsWithCountMappings: "+e.getMessage() );
        }
    }
    public OrderStatV2(JSONObject ordersStatResponse) {
        is_data_fetched = true;
        saveOrderStatsWithCountMappings(ordersStatResponse);
    }
}
