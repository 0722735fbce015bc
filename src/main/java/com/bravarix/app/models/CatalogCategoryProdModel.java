package com.bravarix.app.models;

import java.util.ArrayList;

/**
 * A catalogue category with its products, as one entry of the "data" array that the catalogue
 * products request returns (read with Gson, so the field names are the JSON keys). bulkSelected is
 * screen state only: whether the category's bulk-select box is ticked.
 */
public class CatalogCategoryProdModel {

    private int id;
    private String uuid;
    private String name;
    private int product_count;
    private ArrayList<Product> products = new ArrayList<>();
    private transient boolean bulkSelected;

    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The count the server sent; when it sent none, the number of products held. */
    public int getProductCount() {
        if (product_count == 0 && products != null) {
            return products.size();
        }
        return product_count;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public boolean isBulkSelected() {
        return bulkSelected;
    }

    public void setBulkSelected(boolean bulkSelected) {
        this.bulkSelected = bulkSelected;
    }
}
