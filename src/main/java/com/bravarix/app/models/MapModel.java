package com.bravarix.app.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One place suggestion of the address search: the place id (used to fetch the place), its name
 * and its full address. Built from a JSON object with the keys "id", "name" and "address".
 */
public class MapModel {
    public String id;
    public String name;
    public String address;

    /** Throws JSONException when one of the three keys is missing. */
    public MapModel(JSONObject jsonObject) throws JSONException {
        id = jsonObject.getString("id");
        name = jsonObject.getString("name");
        address = jsonObject.getString("address");
    }

    @Override
    public String toString() {
        return "MapModel{id='" + id + "', name='" + name + "', address='" + address + "'}";
    }
}
