/*
 * Builds a customer record from JSON and formats the name for display with toTitleCase and a
 * 24-character cap.
 */
package com.bravarix.app.models;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerModel
{
    public  String name, mobile, email;
    public  int id;
    public  Double orders_total_cost;
    public  int order_count;
    public String state = null;
    public String city = null;

    public CustomerModel()
    {

    }

    /**
     * Uppercases the first character and each character after whitespace and lowercases all
     * others, so "jOHN  doe" becomes "John  Doe". Null returns null and an empty string comes back
     * unchanged.
     */
    public static String toTitleCase(String givenString) {
        if (givenString == null) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder(givenString);

        // Capitalize the first letter of the string.
        if (stringBuilder.length() > 0) {
            stringBuilder.setCharAt(0, Character.toTitleCase(stringBuilder.charAt(0)));
        }

        // Search for each whitespace in the string and capitalize the letters after the whitespaces.
        for (int i = 1; i < stringBuilder.length(); i++) {
            if (Character.isWhitespace(stringBuilder.charAt(i - 1))) {
                stringBuilder.setCharAt(i, Character.toTitleCase(stringBuilder.charAt(i)));
            }
            else {
                stringBuilder.setCharAt(i, Character.toLowerCase(stringBuilder.charAt(i)));
            }
        }

        return stringBuilder.toString();
    }

    public CustomerModel(JSONObject object) throws JSONException
    {
        name = object.getString("name");
        name = toTitleCase(name);
        // Names longer than 24 characters keep their first 24 and gain "...", so a 30-character
        // name becomes 27 characters.
        if(name.length() > 24)
        {
            name = name.substring(0, 24) + "...";
        }

        // All remaining keys are required, and order_count comes from the key orders. state and
        // city start as null but are always overwritten here.
        mobile = object.getString("mobile");
        id = object.getInt("id");
        order_count = object.getInt("orders");
        orders_total_cost = object.getDouble("orders_total_cost");
        state = object.getString("state");
        city = object.getString("city");
        email = object.getString("email");
    }

}
