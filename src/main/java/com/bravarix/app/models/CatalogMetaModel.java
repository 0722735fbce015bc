/*
 * Holds a catalogue's secondary name and secondary image, parsed from its meta JSON object.
 */
package com.bravarix.app.models;

import org.json.JSONObject;

import lombok.SneakyThrows;

public class CatalogMetaModel {
    private String secondaryImage;

    private String secondaryName;

    @SneakyThrows
    public CatalogMetaModel(JSONObject catalogMetaData){
        secondaryName = catalogMetaData.getString("secondary_name");
        secondaryImage = catalogMetaData.getString("secondary_image");
    }

    public String getSecondaryImage() {
        return secondaryImage;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryImage(String secondaryImage) {
        this.secondaryImage = secondaryImage;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }
}
