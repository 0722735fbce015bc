/*
 * Turns an order record from a JSON response into public fields that the rest of the app reads
 * directly, and also builds a bare order from plain strings. update_data does all the JSON work
 * and can be called again on an existing order to refresh it. Each product entry becomes an
 * OrderedItem, which builds its own Product from the same entry. Optional keys are each read in
 * their own try block, while required keys throw JSONException out of the constructor or refresh.
 */
package com.bravarix.app.models;

import app.common.DateHelpers;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Order implements Serializable {
    public JSONArray order_custom_data;
    public JSONObject coupon_detail_json;
    public boolean is_new = false;
    public String date_start_original_format;
    public String cancelled_reason;


    /**
     * All parsing is delegated to update_data, so a missing required key makes construction fail
     * with JSONException.
     */
    public Order(JSONObject json) throws JSONException {
        System.out.println(json);
        update_data(json);
    }

    /**
     * If a required key is missing partway through, the exception leaves the order half refreshed:
     * fields assigned before that point already hold the new values.
     */
    public void update_data(JSONObject json) throws JSONException {
        order_service_charge_data = new JSONArray();
        coupon_detail_json = null;
        orderedItems = new ArrayList<OrderedItem>();
        id = json.getString("id");
        uuid = json.getString("uuid");
        status = json.getInt("status");
        // Only status 0 counts as editable.
        is_order_editable = status == 0;
        product_count = json.getInt("product_count");
        // Both costs are read as text and then parsed, so a numeric JSON value also works, because
        // getString returns its text. For example "249.50" becomes 249.5, and non-numeric text
        // throws NumberFormatException.
        total_cost = Double.parseDouble(json.getString("total_cost"));
        delivery_cost = Double.parseDouble(json.getString("delivery_cost"));
        order_detail_json = null;
        payment_mode = json.getInt("payment_mode");
        // One malformed product entry aborts the whole update, because OrderedItem and Product
        // read required keys.
        JSONArray orderedItems_json = json.getJSONArray("products");
        for (int i = 0; i < orderedItems_json.length(); i++)
            orderedItems.add(new OrderedItem(orderedItems_json.getJSONObject(i)));

        // is_new changes only when the key is present: a Boolean value sets it, and any other
        // type, such as the string "true" or the number 1, forces false. An absent key keeps the
        // current value.
        if (json.has("is_new"))
            if (json.get("is_new") instanceof Boolean)
                is_new = json.getBoolean("is_new");
            else
                is_new = false;
        this.date_start_original_format = json.getString("created_at");
        // The raw timestamp is kept in date_start_original_format before created_at is replaced
        // with the result of DateHelpers.formatDisplayDate.
        created_at = DateHelpers.formatDisplayDate(date_start_original_format);
        // cancelled_reason is cleared first so that a refresh without order_meta.reason does not
        // keep an older reason.
        cancelled_reason = null;
        try {
            cancelled_reason = json.getJSONObject("order_meta").getString("reason");
        } catch (Exception e) {

        }
        // order_custom_data, coupon_code, table_name, store_name, reseller_commission and
        // cancelled_by_customer_time are not reset in this method, so on a repeat call a missing
        // key keeps the earlier value or the field initialiser.
        try {
            order_custom_data = json.getJSONObject("order_meta").getJSONArray("order_custom_data");
        } catch (Exception e) {

        }

        try {
            coupon_code = json.getString("coupon_code");
        } catch (Exception e) {

        }

        try {
            coupon_detail_json = json.getJSONObject("coupon_data");
        } catch (Exception e) {

        }
        discount_coupon = 0;
        try {
            discount_coupon = json.getDouble("coupon_discount");
        } catch (Exception e) {

        }
        // When the response has an address, the whole response is wrapped as {"data": response};
        // otherwise order_detail_json keeps the null set above.
        if (json.has("address")){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", json);
            order_detail_json = jsonObject ;
        }

        is_dining_order = false;
        // type is required. Type 1 marks a dining order, whose table name is optional.
        if (json.getInt("type")==1) {
            is_dining_order = true;
            try {
                table_name = json.getJSONObject("order_meta").getJSONObject("store_table_data").getString("name");
            } catch (Exception e) {

            }
        }

        show_payment_link = false;
        try {
            order_service_charge_data = json.getJSONObject("order_meta").getJSONArray("order_service_charge_data");
        } catch (Exception e) {

        }

        // is_modified and table_uuid are required, so a missing key throws here.
        is_modified = json.getBoolean("is_modified");

        order_receipt_pdf_link = "";
        try {
            order_receipt_pdf_link = json.getJSONObject("order_meta").getString("order_receipt_pdf_link");
        } catch (Exception e) {

        }
        table_uuid = json.getString("table_uuid");
        try {
            store_name = json.getString("store_name");
        } catch (Exception e) {

        }
        try {
            reseller_commission = json.getDouble("reseller_commission");
        } catch (Exception e) {

        }
        try {
            cancelled_by_customer_time = json.getString("cancelled_by_customer_time");
        } catch (Exception e) {

        }
        System.out.println("order_detail_json: "+order_detail_json);

    }

    /**
     * Builds an order from text values without JSON: uuid copies id, and status 0 makes it
     * editable. orderedItems is created only after product_count parses, so a non-numeric count
     * leaves it null. A bad total_cost leaves it at 0.
     */
    public Order(String id, String created_at, String product_count, String delivery_cost, String total_cost) {
        this.id = id;
        this.uuid = id;
        this.created_at = created_at;
        this.status = 0;
        is_order_editable = true;
        order_custom_data = new JSONArray();
        try {
            this.product_count = Integer.parseInt(product_count);
            orderedItems = new ArrayList<OrderedItem>();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.total_cost = Double.parseDouble(total_cost);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.delivery_cost = 0;
        payment_mode = 0;
        discount_coupon = 0;
        this.is_dining_order = false;
    }


    public String id;
    public String uuid;
    public String created_at;
    public int status;
    public int product_count;
    public double total_cost;
    public double delivery_cost;
    public String coupon_code = "";
    public double discount_coupon ;
    public int payment_mode = 0;
    public ArrayList<OrderedItem> orderedItems;
    public JSONObject order_detail_json;
    public boolean is_dining_order = false;
    public String table_name = "";
    public boolean is_order_editable = false;
    public boolean show_payment_link = false;
    public JSONArray order_service_charge_data;
    public boolean is_modified = false;
    public String order_receipt_pdf_link = "";
    public String table_uuid ="";
    public String store_name = "";
    public Double reseller_commission = 0.0;
    public String cancelled_by_customer_time = "";

}
