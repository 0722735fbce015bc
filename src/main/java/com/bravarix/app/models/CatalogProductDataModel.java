/*
 * Holds one catalogue row with the same six values as CatalogDataModel: row type, category model,
 * product, first/last markers and header position. Here they are package-private and reached
 * through getters and setters.
 */
package com.bravarix.app.models;

public class CatalogProductDataModel {
    CatalogCategoryProdModel catalogCategoryProdModel;
    Product product;
    int type;
    boolean is_last_product;
    boolean is_first_product;
    int header_position;

    /**
     * Stores each argument as given with no checks, so the category model and product may be null.
     */
    public CatalogProductDataModel(int type, CatalogCategoryProdModel catalogCategoryProdModel, Product product, boolean is_last_product, boolean is_first_product,int header_position) {
        this.header_position = header_position;
        this.type = type;
        this.catalogCategoryProdModel = catalogCategoryProdModel;
        this.product = product;
        this.is_last_product = is_last_product;
        this.is_first_product = is_first_product;
    }

    public CatalogCategoryProdModel getCatalogCategoryProdModel() {
        return catalogCategoryProdModel;
    }

    /**
     * Returns the header position the caller supplied; this class never computes it.
     */
    public int getHeader_position() {
        return header_position;
    }

    public Product getProduct() {
        return product;
    }

    public int getType() {
        return type;
    }

    /**
     * The getter names follow the snake_case field names, which is why Is appears twice.
     */
    public boolean isIs_first_product() {
        return is_first_product;
    }

    public boolean isIs_last_product() {
        return is_last_product;
    }

    public void setCatalogCategoryProdModel(CatalogCategoryProdModel catalogCategoryProdModel) {
        this.catalogCategoryProdModel = catalogCategoryProdModel;
    }

    public void setHeader_position(int header_position) {
        this.header_position = header_position;
    }

    public void setIs_first_product(boolean is_first_product) {
        this.is_first_product = is_first_product;
    }

    public void setIs_last_product(boolean is_last_product) {
        this.is_last_product = is_last_product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setType(int type) {
        this.type = type;
    }
}
