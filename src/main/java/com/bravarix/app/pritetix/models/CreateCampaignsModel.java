/*
 * Holds one message template parsed from JSON; being Serializable, it can travel in an Intent or
 * Bundle.
 */
package com.bravarix.app.pritetix.models;

import androidx.annotation.Keep;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CreateCampaignsModel implements Serializable {
    public int id;
    public String body, header;
    public String defaultVariables;
    public int varCount;
    public boolean isSelected;

    public CreateCampaignsModel(JSONObject js) throws JSONException {
        id = js.getInt("id");
        body = js.getString("body");
        header = js.getString("header");
        // default_variables and var_count are optional: when absent, defaultVariables stays null
        // and varCount stays 0.
        if (js.has("default_variables")){
            defaultVariables = js.getString("default_variables");
        }
        if (js.has("var_count")){
            varCount = js.getInt("var_count");
        }

        // Every parsed template starts unselected.
        isSelected = false;
    }


}
