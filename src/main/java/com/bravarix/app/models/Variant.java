/*
 * Parses one product variant: its uuid, type and value are required, and its child entries form a
 * small pricing object that Product reads to find the lowest variant prices.
 */
package com.bravarix.app.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Variant {

    public Variant(JSONObject json) throws JSONException {
        this.uuid = json.getString("uuid");
        this.variant_type = json.getInt("type");
        this.value = json.getString("value");
        try {
            // A child of type 3 sets selling_price and a child of type 4 sets original_price, both
            // stored as text; later children overwrite earlier ones. A missing child array or a
            // bad entry sets pricing to null, which Product checks before reading prices.
            pricing = new JSONObject();
            JSONArray pricing_json = json.getJSONArray("child");
            for (int i = 0; i < pricing_json.length(); i++) {
                JSONObject pricing_variant = pricing_json.getJSONObject(i);
                if (pricing_variant.getInt("type") == 3)
                    pricing.put("selling_price", pricing_variant.getString("value"));
                else if (pricing_variant.getInt("type") == 4)
                    pricing.put("original_price", pricing_variant.getString("value"));
            }
        } catch (Exception e){
            pricing = null;
            e.printStackTrace();
        }

    }
    public String uuid;
    public String value;
    public int variant_type;
    public JSONObject pricing = null;
}
