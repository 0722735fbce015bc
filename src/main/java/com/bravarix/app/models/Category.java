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
     * showType is not used. uuid, id, name and position are required; of the optional fields,
     * those after the first missing key keep their defaults (null, 0 or false).
     */
    public Category(JSONObject object, int showType) throws JSONException
    {
        uuid = object.getString("uuid");
        id = object.getInt("id");
        name = object.getString("name");
        position = object.getInt("position");
        // One try covers all optional keys, so the first missing key stops the rest from being
        // read.
        try {
            image = object.getString("image");
            web_url = object.getString("web_url");
            product_count = object.getInt("product_count");
            is_active = object.getBoolean("is_active");
            in_stock = object.getBoolean("in_stock");
            show_to = object.getInt("show_to");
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
