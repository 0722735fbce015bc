/*
 * Holds a campaign cost estimate parsed from one JSON object. It reads per-audience values from
 * store_lead_type and the matching credit-discounted values from credit_discounted. It also reads
 * the top-level credit balance and discount percent.
 */
package com.bravarix.app.pritetix.models;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CampaignsEstimateModel {

    public Double creditBalance = (double) 0;
    public Double customValue = (double) 0;
    public Double cartLeadValue = (double) 0;
    public Double newValue = (double) 0;
    public Double importedValue = (double) 0;
    public Double returningValue = (double) 0;
    public Double allValue = (double) 0;
    public Double bravarixCreditDiscountPercent = (double) 0;
    public Double newDiscountedValue = (double) 0;
    public Double returningDiscountedValue = (double) 0;
    public Double importedDiscountedValue = (double) 0;
    public Double cartLeadDiscountedValue = (double) 0;
    public Double allDiscountedValue = (double) 0;
    public Double customDiscountedValue = (double) 0;

    /**
     * Assigns all fourteen fields or throws JSONException at the first missing or non-numeric key,
     * so the zero defaults are never seen on a built object.
     */
    public CampaignsEstimateModel(JSONObject js) throws JSONException {
        JSONObject js2, js3;
        js2 = js.getJSONObject("store_lead_type");
        newValue = js2.getDouble("new");
        returningValue = js2.getDouble("returning");
        importedValue = js2.getDouble("imported");
        cartLeadValue = js2.getDouble("cart_lead");
        allValue = js2.getDouble("all");
        customValue = js2.getDouble("custom");
        creditBalance = js.getDouble("credit_balance");
        bravarixCreditDiscountPercent = js.getDouble("bravarix_credit_discount_percent");
        //discounted values
        js3 = js.getJSONObject("credit_discounted");
        newDiscountedValue = js3.getDouble("new");
        returningDiscountedValue = js3.getDouble("returning");
        importedDiscountedValue = js3.getDouble("imported");
        cartLeadDiscountedValue = js3.getDouble("cart_lead");
        allDiscountedValue = js3.getDouble("all");
        customDiscountedValue = js3.getDouble("custom");
    }
}
