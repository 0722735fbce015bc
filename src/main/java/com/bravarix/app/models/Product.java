/*
 * Holds a catalogue product, either with defaults for a new product in the current store or parsed
 * from a JSON record. The JSON constructor reads mostly optional keys and splits variants into
 * image variants and other variants. From type 1 variants it also tracks the lowest MRP and
 * selling price. Add-on ids are collected, and add_on_compulsory is set from add-on pricing.
 * Category ids and category records fill selectedCatIds and categoryArray, which also have plain
 * getters and setters, as do the selected and loading flags.
 */
package com.bravarix.app.models;

import com.bravarix.app.bravarixApp.BravarixApplication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Product {

    public ArrayList<CategoryDataModel> categoryArray;
    public ArrayList<Integer> selectedCatIds;
    /**
     * These two flags are never read from JSON and change only through their setters.
     */
    private boolean isSelected;
    private boolean isLoading;

    public Product() {
        add_on_compulsory = false;
        name = "";
        unit = "";
        add_ons = new ArrayList<>();
        image = "";
        description = "";
        // Requires BravarixApplication.INSTANCE to be initialised, because the store defaults to the
        // current user's store.
        store = BravarixApplication.INSTANCE.userPreference.getStoreUuid();
        selling_price = 0;
        original_price = 0;
        base_qty = 1;
        variants = new ArrayList<>();
        image_variants = new ArrayList<>();
        in_stock = true;
        web_url = "";
        id = 0;
        category = 0;
        finalVariantString = "";
        lowest_variant_mrp = 0;
        lowest_variant_selling_price = 0;
    }

    public ArrayList<CategoryDataModel> getCategoryArray() {
        return categoryArray;
    }

    public ArrayList<Integer> getSelectedCatIds() {
        return selectedCatIds;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategoryArray(ArrayList<CategoryDataModel> categoryArray) {
        this.categoryArray = categoryArray;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedCatIds(ArrayList<Integer> selectedCatIds) {
        this.selectedCatIds = selectedCatIds;
    }

    /**
     * Any key missing here leaves its field at the Java default rather than the no-argument
     * defaults; for example name and web_url stay null and product_food_type stays -1.
     */
    public Product(JSONObject json) throws JSONException {
        add_on_compulsory = false;
        add_ons = new ArrayList<>();
        // id is read only when uuid is present. product_uuid, when present, overrides uuid.
        if (json.has("uuid")) {
            uuid = json.getString("uuid");
            id = json.getInt("id");
        }
        if (json.has("product_uuid"))
            uuid = json.getString("product_uuid");
        if (json.has("name"))
            name = json.getString("name");
        if (json.has("image"))
            image = json.getString("image");
        if (json.has("unit"))
            unit = json.getString("unit");
        if (json.has("selling_price"))
            selling_price = (float) json.getDouble("selling_price");
        // original_price sits in its own try block, so a non-numeric value leaves it at 0 instead
        // of aborting.
        try {
            if (json.has("original_price"))
                original_price = (float) json.getDouble("original_price");
        } catch (Exception e) {

        }
        // The lowest prices are seeded from the base prices before the variants are scanned.
        lowest_variant_mrp = original_price;
        lowest_variant_selling_price = selling_price;
        if (json.has("base_qty"))
            base_qty = (float) json.getDouble("base_qty");
        if (json.has("in_stock"))
            in_stock = json.getBoolean("in_stock");
        if (json.has("is_active"))
            is_active = json.getBoolean("is_active");
        description = "";
        if (json.has("description"))
            description = json.getString("description");
        // The literal text "null" is treated as an empty description.
        if (description.equals("null"))
            description = "";
        if (json.has("category"))
            category = json.getInt("category");
        // Both category lists are always created, even when their keys are absent. Each
        // categories_data entry needs id, uuid, name, slug and image, and the id is stored as a
        // string.
        selectedCatIds = new ArrayList<>();
        if (json.has("categories")) {
                for (int i = 0; i < json.getJSONArray("categories").length(); i++)
                    selectedCatIds.add(json.getJSONArray("categories").getInt(i));
            }
            categoryArray = new ArrayList<>();
        if (json.has("categories_data")) {
            JSONArray dataJSONArray = json.getJSONArray("categories_data");
            for (int i = 0; i < dataJSONArray.length(); i++) {
                int id = dataJSONArray.getJSONObject(i).getInt("id");
                String uuid = dataJSONArray.getJSONObject(i).getString("uuid");
                String name = dataJSONArray.getJSONObject(i).getString("name");
                String slug = dataJSONArray.getJSONObject(i).getString("slug");
                String image = dataJSONArray.getJSONObject(i).getString("image");

                CategoryDataModel dataModel = new CategoryDataModel(String.valueOf(id), uuid, name, slug, image);
                categoryArray.add(dataModel);
            }
        }
        if (json.has("store"))
            store = json.getString("store");
        if (json.has("gtin"))
            gtin = json.getString("gtin");
        // For key 0 the last matching entry wins. Its value is text parsed as an int, so
        // non-numeric text throws NumberFormatException out of the constructor.
        if (json.has("meta")){
            JSONArray meta = json.getJSONArray("meta");
            System.out.println(name+" "+meta);
            // meta key 0 holds the food type
            for (int i=0;i<meta.length();i++)
                if (meta.getJSONObject(i).getInt("key")==0)
                    product_food_type = Integer.parseInt(meta.getJSONObject(i).getString("value"));
        }

        variants = new ArrayList<>();
        image_variants = new ArrayList<>();
        if (json.has("variants")) {
            JSONArray variants_json = json.getJSONArray("variants");
            for (int i = 0; i < variants_json.length(); i++) {
                JSONObject current_variant = variants_json.getJSONObject(i);
                Variant variant = new Variant(current_variant);
                // Types 3 and 4 are skipped; they are the same codes Variant reads as selling and
                // original price children.
                if (variant.variant_type == 3)
                    continue;
                if (variant.variant_type == 4)
                    continue;
                // Type 0 goes to image_variants and every other kept type goes to variants.
                if (variant.variant_type == 0)
                    image_variants.add(variant);
                else {
                   if (variant.variant_type == 1){
                       try {
                           // For type 1 variants, a lower MRP than the current lowest, or else a
                           // lower selling price than the current lowest selling price, replaces both
                           // lowest-variant prices together.
                           if (variant.pricing != null)
                               if (variant.pricing.getDouble("original_price") < lowest_variant_mrp) {
                                   // Example: with a base MRP of 500 and a selling price of 450, a
                                   // variant at 400/420 replaces both, giving 400/420. A later
                                   // variant at 450/380 then wins on selling price, giving
                                   // 450/380. A pricing object without these keys throws and is
                                   // skipped.
                                   lowest_variant_selling_price = (float) variant.pricing.getDouble("selling_price");
                                   lowest_variant_mrp = (float) variant.pricing.getDouble("original_price");
                               } else if (variant.pricing.getDouble("selling_price") < lowest_variant_selling_price) {
                                   lowest_variant_selling_price = (float) variant.pricing.getDouble("selling_price");
                                   lowest_variant_mrp = (float) variant.pricing.getDouble("original_price");
                               }
                       } catch (Exception e) {

                       }

                   }

                    // Type 1 variants are added whether or not their pricing was read.
                    variants.add(variant);
                }
            }
        }
        try {
            web_url = json.getString("web_url");
        } catch (Exception e) {

        }
        // Collects each store_add_on id. The product is marked compulsory when an add-on costs 0
        // itself but has a store_add_on_price above 0. A missing key stops the loop and keeps the
        // ids collected so far.
        try {
            add_ons = new ArrayList<>();
            JSONArray add_ons_json = json.getJSONArray("add_ons");
            System.out.println(add_ons_json);
            for (int i=0;i<add_ons_json.length();i++) {
                System.out.println(add_ons_json.getJSONObject(i));
                add_ons.add(add_ons_json.getJSONObject(i).getString("store_add_on"));
                if (add_ons_json.getJSONObject(i).getInt("price")==0 && add_ons_json.getJSONObject(i).getInt("store_add_on_price")>0)
                    add_on_compulsory = true;
            }
        } catch (Exception e) {

        }
    }

    public ArrayList<String> add_ons;
    public boolean add_on_compulsory = false;
    public String name;
    public String unit;
    public String image;
    public String description;
    public String store;
    /**
     * JSON doubles are narrowed to float on assignment.
     */
    public float selling_price, original_price, base_qty;
    public String uuid;
    public ArrayList<Variant> variants;
    public ArrayList<Variant> image_variants;
    public boolean in_stock, is_active;
    public String web_url;

    public int id;
    public int category;
    public int product_food_type = -1;

    public String finalVariantString;

    public float lowest_variant_mrp;
    public float lowest_variant_selling_price;
    public String gtin = "";
    public ArrayList<String> images_to_send;
    public ArrayList<Variants> image_variant;
    public ArrayList<Variants> variant;
}
