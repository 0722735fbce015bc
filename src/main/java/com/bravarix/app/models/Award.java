/*
 * Holds one award parsed from a JSON object: name, position, description, code, icon, referrals
 * required, progress and unlock state.
 */
package com.bravarix.app.models;

import org.json.JSONException;
import org.json.JSONObject;

public class Award
{
    public String name, description, code, icon;
    public int position, referral_required, progress;
    public Boolean unlocked;

    /**
     * Every key is required; a missing or mistyped value throws JSONException to the caller.
     */
    public Award(JSONObject object) throws JSONException
    {
        name = object.getString("name");
        position = object.getInt("position");
        description = object.getString("description");
        code = object.getString("code");
        icon = object.getString("icon");
        referral_required = object.getInt("referral_required");
        unlocked = object.getBoolean("unlocked");
        progress = object.getInt("progress");
    }
}
