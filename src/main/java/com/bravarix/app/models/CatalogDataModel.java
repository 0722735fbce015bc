/*
 * Holds one catalogue row: a row type, its category model, a product, first/last markers and the
 * position of its header.
 */
package com.bravarix.app.models;

public class CatalogDataModel {
    CatalogCategoryProdModel catalogCategoryProdModel;
    public Product product;
    /**
     * type, the category model and header_position have no accessors, so only classes in this
     * package can read them.
     */
    int type;
    public boolean is_last_product;
    public boolean is_first_product;
    int header_position;

    public CatalogDataModel(int type, CatalogCategoryProdModel catalogCategoryProdModel, Product product,
                            boolean is_last_product, boolean is_first_product,int header_position) {
        this.header_position = header_position;
        this.type = type;
        this.catalogCategoryProdModel = catalogCategoryProdModel;
        this.product = product;
        this.is_last_product = is_last_product;
        this.is_first_product = is_first_product;
    }
}
