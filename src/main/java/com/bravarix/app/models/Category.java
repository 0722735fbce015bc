package com.bravarix.app.models;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Category
{
    public int id, product_count, position;
    public String name, image, uuid, web_url;
    public boolean isSelected;
    public boolean is_active, in_stock;

    public ArrayList<Integer> catIdsArray;
    public int show_to;

    /**
     * showType is not used. uuid, id, name and position are required; optional fields
     * whose key is missing keep their defaults (null, 0 or false).
     */
    public Category(JSONObject object, int showType) throws JSONException
    {
        uuid = object.getString("uuid");
        id = object.getInt("id");
        name = object.getString("name");
        position = object.getInt("position");
        // Each optional key is read on its own, so a missing key leaves only that field at its
        // default.
        try {
            image = object.optString("image", null);
            web_url = object.optString("web_url", null);
            product_count = object.optInt("product_count", 0);
            is_active = object.optBoolean("is_active", false);
            in_stock = object.optBoolean("in_stock", false);
            show_to = object.optInt("show_to", 0);
        }
        catch (Exception e){

        }
    }

    public ArrayList<Integer> getCatIdsArray() {
        return catIdsArray;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCatIdsArray(ArrayList<Integer> catIdsArray) {
        this.catIdsArray = catIdsArray;
    }

    public void setImage_link(String image_link) {
        this.image = image_link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
