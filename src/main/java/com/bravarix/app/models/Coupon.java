/*
 * Builds a coupon record from a JSON object and derives a readable description of its discount.
 * Required keys are read directly, and the two optional thresholds fall back to zero. The
 * description depends on the discount type and on which thresholds are nonzero.
 */
package com.bravarix.app.models;

import app.common.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Coupon {
    public String code;
    public String uuid;

    public int uses_per_customer;
    public int discount_type;
    public int discount_value;
    public int min_order_value;
    public int max_discount;
    public boolean is_hidden;
    public int times_used;
    public int sales_generated;
    public boolean is_active;

    public String description;

    /**
     * A missing required key or a value of the wrong type throws JSONException, so the caller gets
     * no coupon at all.
     */
    public Coupon(JSONObject couponJson) throws JSONException {
        code = couponJson.getString("code");
        uuid = couponJson.getString("uuid");
        uses_per_customer = couponJson.getInt("uses_per_customer");
        discount_type = couponJson.getInt("discount_type");
        discount_value = couponJson.getInt("discount_value");

        // Optional fields default to 0 when absent or invalid
        min_order_value = 0;
        try{
            min_order_value = couponJson.getInt("min_order_value");
        } catch (Exception ignored){}

        max_discount = 0;
        try{
            max_discount = couponJson.getInt("max_discount");
        } catch (Exception ignored){}

        is_hidden = couponJson.getBoolean("is_hidden");
        times_used = couponJson.getInt("times_used");
        sales_generated = couponJson.getInt("sales_generated");
        is_active = couponJson.getBoolean("is_active");

        // Type 0 is treated as a percentage, and zero thresholds are left out of the text. For
        // example, discount_value 10, min_order_value 500 and max_discount 0 give "10% off on all
        // orders above " followed by 500 formatted with the symbol.
        if (discount_type == 0) {
            if (max_discount == 0) {
                if (min_order_value == 0) {
                    description = AppUtils.formatInteger(discount_value) + "% off on all orders";
                } else {
                    description = AppUtils.formatInteger(discount_value) + "% off on all orders above " + AppUtils.formatIntegerWithSymbol(min_order_value);
                }
            } else {
                if (min_order_value == 0) {
                    description = AppUtils.formatInteger(discount_value) + "% off on all orders upto " + AppUtils.formatIntegerWithSymbol(max_discount);
                } else {
                    description = AppUtils.formatInteger(discount_value) + "% off on all orders above " + AppUtils.formatIntegerWithSymbol(min_order_value) + " upto " + AppUtils.formatIntegerWithSymbol(max_discount);
                }
            }
        } else {
            // Any other type is shown as a flat amount, and the minimum is always included, even
            // when it is zero.
            description = AppUtils.formatIntegerWithSymbol(discount_value) + " off on all orders above " + AppUtils.formatIntegerWithSymbol(min_order_value);
        }

    }
}
