/*
 * Parses a graphic's id, title, body, footer and base image from JSON; all five keys are required.
 */
package com.bravarix.app.models;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphicImage
{
    public int id;
    public String title, body, footer;
    public String base_image;

    public GraphicImage(JSONObject object) throws JSONException
    {
        id = object.getInt("id");
        title = object.getString("title");
        body = object.getString("body");
        footer = object.getString("footer");
        base_image = object.getString("base_image");

        // Empty text or the literal "null" becomes an empty string for title, body and footer;
        // base_image is kept exactly as read.
        if(title.isEmpty() || title == null || title.equals("null"))
        {
            title = "";
        }

        if(body.isEmpty() || body == null || body.equals("null"))
        {
            body = "";
        }

        if(footer.isEmpty() || footer == null || footer.equals("null"))
        {
            footer = "";
        }
    }
}
