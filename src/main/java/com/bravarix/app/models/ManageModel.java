/*
 * Holds one manage menu entry: its display title, two drawable resource ids and a new flag.
 */
package com.bravarix.app.models;

public class ManageModel
{
    public String title;
    /**
     * Resource ids that are 0 when ManageFragment finds no drawable with the listed name;
     * drawableImage has no accessor.
     */
    public int drawable, drawableImage;
    public Boolean isNew;

    public ManageModel(String title, int drawable, int drawableImage, boolean isNew) {
        this.title = title;
        this.drawable = drawable;
        this.drawableImage = drawableImage;
        this.isNew = isNew;
    }

    public int getDrawable() {
        return drawable;
    }

    /**
     * Non-null after construction because the constructor takes a primitive boolean, but setNew
     * accepts null.
     */
    public Boolean getNew() {
        return isNew;
    }

    public String getTitle() {
        return title;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
