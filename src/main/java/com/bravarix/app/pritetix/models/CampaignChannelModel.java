/*
 * Holds one messaging channel parsed from a JSON object: its id, name and per-message cost.
 */
package com.bravarix.app.pritetix.models;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CampaignChannelModel {

    public int id = -1;
    public String name = "";

    public double cost = 0;

    public CampaignChannelModel(JSONObject js) throws JSONException {
        id = js.getInt("id");
        // Read and discarded; a missing created_at still throws.
        js.getString("created_at");
        name = js.getString("name");
        cost = js.getDouble("cost_per_message");
    }

}
