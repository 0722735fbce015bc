/*
 * Describes one entry in an image list, whose type marks it as an image or an add entry.
 */
package com.bravarix.app.models;

import android.graphics.Bitmap;

public class ImageModel
{
    /**
     * Values for type; the constructor accepts any int and never checks it against these.
     */
    public static final int IMAGE_TYPE = 1;
    public static final int ADD_TYPE = 0;
    public int type;
    public String path, uploadUrl;
    public Boolean isSelected = false;
    public Bitmap bitmap;

    public ImageModel(int type, String path, boolean isSelected, String uploadUrl, Bitmap bitmap)
    {
        this.type = type;
        this.path = path;
        this.isSelected = isSelected;
        this.uploadUrl = uploadUrl;
        this.bitmap = bitmap;
    }
}
