/*
 * Models a named charge with a percentage, a type and an applicability code, built either from a
 * JSON record or from values given in code.
 */
package com.bravarix.app.models;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceCharge {
    public ServiceCharge(JSONObject json) throws JSONException {
        update_data(json);
    }

    public void update_data(JSONObject json) throws JSONException {
        System.out.println("service_charge: "+json);
        uuid = json.getString("uuid");
        name = json.getString("name");
        // The JSON charge value becomes the percentage, narrowed to float.
        percentage = (float)json.getDouble("charge");
        is_active = json.getBoolean("is_active");
        type = json.getInt("type");
        // The applicability defaults to 3 and stays 3 when applicable_to is missing or not an int.
        applicableTo= 3;
        try {
            applicableTo = json.getInt("applicable_to");
        } catch (Exception e) {

        }
    }

    public ServiceCharge(String name, float percentage, int type) {
        // A charge made in code has an empty uuid and starts active.
        this.uuid = "";
        this.name = name;
        this.percentage = percentage;
        is_active = true;
        this.type = type;
        applicableTo= 3;
    }


    public String uuid;
    public String name;
    public float percentage;
    public boolean is_active;
    public int applicableTo;
    public int type;
}
