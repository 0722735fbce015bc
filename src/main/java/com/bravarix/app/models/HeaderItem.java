/*
 * Pairs a catalogue category model with the position of its header row.
 */
package com.bravarix.app.models;

public class HeaderItem
{
    private CatalogCategoryProdModel prodModel;
    /**
     * Set by the constructor or the setter; nothing here checks that it is a valid position.
     */
    private int header_postion;

    public HeaderItem(CatalogCategoryProdModel prodModel, int header_postion) {
        this.prodModel = prodModel;
        this.header_postion = header_postion;
    }

    public int getHeader_postion() {
        return header_postion;
    }

    public CatalogCategoryProdModel getProdModel() {
        return prodModel;
    }

    public void setHeader_postion(int header_postion) {
        this.header_postion = header_postion;
    }

    public void setProdModel(CatalogCategoryProdModel prodModel) {
        this.prodModel = prodModel;
    }
}
