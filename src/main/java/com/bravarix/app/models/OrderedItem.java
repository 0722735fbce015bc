/*
 * Builds one line of an order from a JSON entry. The same entry also feeds a Product, and the line
 * then overrides that product's selling_price with the variant price plus add-on prices and joins
 * the add-on names for display.
 */
package com.bravarix.app.models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderedItem {
    public Product product;
    public String uuid;
    public int quantity;
    public String variant_color;
    public String variant_size;
    public JSONArray add_on_data = null;
    public String add_names = "";

    public OrderedItem(JSONObject json) throws JSONException {
        this.product = new Product(json) ;
        // line_item_uuid and quantity are required.
        uuid = json.getString("line_item_uuid");
        quantity = json.getInt("quantity");
        variant_color = null;
        variant_size = null;
        if (json.has("variant_color"))
            variant_color = json.getString("variant_color");
        if (json.has("variant_size"))
            variant_size = json.getString("variant_size");
        // A blank size is treated as no size; the colour is kept as given.
        if (variant_size != null)
            if (variant_size.trim().isEmpty())
                variant_size = null;
        // adding variant price
        try {
            // When present, the variant price replaces the product's own price.
            product.selling_price = (float)json.getDouble("variant_selling_price");
        } catch (Exception e) {

        }

        // Adding add_ons price
        try {
            // For example, a variant price of 120 with add-ons priced 20 and 15, named A and B,
            // gives selling_price 155 and add_names "A, B". Prices are read with getInt, so
            // fractions are dropped, and a failure partway through keeps what was added so far.
            add_names = "";
            add_on_data = json.getJSONArray("add_on_data");
            for (int i=0;i<add_on_data.length();i++){
                product.selling_price += (float)add_on_data.getJSONObject(i).getInt("price");
                if (add_names.isEmpty())
                    add_names = add_on_data.getJSONObject(i).getString("name");
                else
                    add_names += ", "+add_on_data.getJSONObject(i).getString("name");
            }
        } catch (Exception e) {

        }
    }
}
