/*
 * Holds one product from an image search result as plain serializable fields, with camelCase
 * getters and setters over snake_case field names. Nothing is parsed or validated here.
 */
package com.bravarix.app.models;

import java.io.Serializable;
import java.util.List;

public class HawkEyeImageSearchProducts implements Serializable {

    /**
     * The numeric fields are boxed Integers, so an unset value is null, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer base_qty;
    private String brand_name;
    private String category;
    private String description;
    private String food_type;
    private Integer id;
    private String image;
    private String manufacturer_name;
    private String name;
    /**
     * Prices are Integer, so fractional amounts cannot be held.
     */
    private Integer original_price;
    private Integer selling_price;
    private Integer store_category;
    /**
     * Stays null until setSubCategory is called, so callers must check for null before iterating.
     */
    private List<String> sub_category = null;
    private String unit;
    private String uuid;

    public Integer getBaseQty() {
        return base_qty;
    }

    /**
     * Setter names drop the underscores of their fields; setBaseQty, for example, writes base_qty.
     */
    public void setBaseQty(Integer baseQty) {
        this.base_qty = baseQty;
    }

    public String getBrandName() {
        return brand_name;
    }

    public void setBrandName(String brandName) {
        this.brand_name = brandName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFoodType() {
        return food_type;
    }

    public void setFoodType(String foodType) {
        this.food_type = foodType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getManufacturerName() {
        return manufacturer_name;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturer_name = manufacturerName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The original and selling prices are independent; nothing here keeps the selling price at or
     * below the original.
     */
    public Integer getOriginalPrice() {
        return original_price;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.original_price = originalPrice;
    }

    public Integer getSellingPrice() {
        return selling_price;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.selling_price = sellingPrice;
    }

    public Integer getStoreCategory() {
        return store_category;
    }

    public void setStoreCategory(Integer storeCategory) {
        this.store_category = storeCategory;
    }

    public List<String> getSubCategory() {
        return sub_category;
    }

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * up here.
     */
    public void setSubCategory(List<String> subCategory) {
        this.sub_category = subCategory;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
