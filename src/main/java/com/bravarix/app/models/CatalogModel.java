/*
 * Parses a catalogue JSON object into id, name, uuid, image, a master data flag and a nested
 * CatalogMetaModel, and exposes each value through getters and setters.
 */
package com.bravarix.app.models;

import org.json.JSONObject;

import lombok.SneakyThrows;

public class CatalogModel {

    private int id;
    private String name;
    private String uuid;
    private boolean master_data_active;
    private String image;

    public CatalogMetaModel getMeta() {
        return meta;
    }

    public void setMeta(CatalogMetaModel meta) {
        this.meta = meta;
    }

    /**
     * Filled from the required meta object in the constructor; setMeta may replace it later.
     */
    private CatalogMetaModel meta;

    @SneakyThrows
    public CatalogModel(JSONObject catalogJsonObject){
        id =catalogJsonObject.getInt("id");
        image = catalogJsonObject.getString("image");
        uuid = catalogJsonObject.getString("uuid");
        name = catalogJsonObject.getString("name");
        master_data_active = catalogJsonObject.getBoolean("master_data_active");
        meta = new CatalogMetaModel(catalogJsonObject.getJSONObject("meta"));
    }
    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Named after the snake_case field; returns the master_data_active value read in the
     * constructor or set later.
     */
    public boolean isMaster_data_active() {
        return master_data_active;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMaster_data_active(boolean master_data_active) {
        this.master_data_active = master_data_active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
