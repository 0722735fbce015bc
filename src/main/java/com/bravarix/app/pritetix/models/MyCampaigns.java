/*
 * Holds one campaign as read from the server. The no-argument constructor gives empty strings,
 * zero figures, channelID -1 and no maps. The JSON constructor throws JSONException when a
 * required key is missing, while name, salesData, channel and template_variables are optional.
 * maps holds template variable names and values that NewCampaignDetailsActivity substitutes into
 * message.
 */
package com.bravarix.app.pritetix.models;

import androidx.annotation.Keep;
import app.common.DateHelpers;

import app.common.DateFormatMode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MyCampaigns implements Serializable {
    public int id;
    public String name, created_at, uuid, modified_at, message, store, status;
    public double cost, store_lead_count, msg_sent, store_views, order_count;
    public Double order_total_cost;
    public JSONObject salesData;
    public JSONArray channel;
    /**
     * -1 from the no-argument constructor; the JSON constructor leaves it 0 when channel is
     * absent.
     */
    public int channelID;

    public Map<String, String> maps;

    public MyCampaigns() {
        id = 0;
        name = "";
        created_at = "";
        uuid = "";
        modified_at = "";
        message = "";
        store = "";
        status = "";
        cost = 0;
        store_lead_count = 0;
        msg_sent = 0;
        store_views = 0;
        order_count = 0;
        order_total_cost = 0.0;
        salesData = null;
        channel = null;
        channelID = -1;
        maps = null;
    }

    public MyCampaigns(JSONObject js) throws JSONException {
        id = js.getInt("id");
        // Without a name key, name stays null in this constructor.
        if (js.has("name")) {
            name = js.getString("name");
        }
        created_at = DateHelpers.formatDateTime(js.getString("created_at"), DateFormatMode.UTC);

        uuid = js.getString("uuid");
        modified_at = js.getString("modified_at");
        message = js.getString("message");
        store = js.getString("store");
        status = js.getString("status");
        cost = js.getDouble("cost");
        store_lead_count = js.getDouble("store_lead_count");
        msg_sent = js.getDouble("msg_sent");
        store_views = js.getDouble("store_views");
        order_count = js.getDouble("order_count");
        // A null order_total_cost reads as the text "null" and gives a cost of 0.
        if ("null".equals(js.getString("order_total_cost")))
            order_total_cost = 0.0;
        else
            order_total_cost = js.getDouble("order_total_cost");
        if (js.has("salesData"))
            salesData = js.getJSONObject("salesData");
        else
            salesData = null;

        // channelID comes from the id of the first channel object, so that element must be an
        // object; an empty channel array makes get(0) throw JSONException.
        if (js.has("channel")) {
            channel = js.getJSONArray("channel");
            channelID = ((JSONObject) js.getJSONArray("channel").get(0)).getInt("id");
        } else
            channel = null;

        // template_variables holds a JSON object as text, so a value such as {"store":"Shop"}
        // becomes maps {store=Shop}. When the key is absent or JSON null, maps stays null.
        if (js.has("template_variables")) {
            if (js.getString("template_variables") != null && !js.getString("template_variables").equals("null")) {
                String str = js.getString("template_variables");
                JSONObject jsonObject = new JSONObject(str);
                Map<String, String> myMap = new HashMap<String, String>();
                Iterator<String> keysItr = jsonObject.keys();
                while (keysItr.hasNext()) {
                    String key = keysItr.next();
                    // Each value must be a JSON string; the cast fails on a number or nested
                    // object.
                    String value = (String) jsonObject.get(key);
                    myMap.put(key, value);
                }
                maps = myMap;
            }
        }
    }

}
