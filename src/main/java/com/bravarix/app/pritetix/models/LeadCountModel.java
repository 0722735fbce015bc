/*
 * Holds per-audience lead counts parsed from one JSON object. Every key is required: a missing or
 * non-numeric value throws JSONException, so no partly filled object is returned.
 */
package com.bravarix.app.pritetix.models;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class LeadCountModel {

    public int newValue = 0;
    public int returningValue = 0;
    public int importedValue = 0;
    public int allValue = 0;
    public int cartLeadValue = 0;
    public int customValue = 0;

    public LeadCountModel(JSONObject js) throws JSONException {
        newValue = js.getInt("new");
        returningValue = js.getInt("returning");
        importedValue = js.getInt("imported");
        allValue = js.getInt("all");
        cartLeadValue = js.getInt("cart_lead");
        customValue = js.getInt("custom");
    }
}
