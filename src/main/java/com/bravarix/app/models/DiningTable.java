/*
 * Parses a dining table from JSON. name, uuid and id are required, while the QR links, payment
 * flag, active flag and order count fall back to defaults.
 */
package com.bravarix.app.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DiningTable implements Serializable {

    public String name, uuid, id;
    public String qr_image;
    public String small_qr_pdf_link;
    public String big_qr_pdf_link;
    public int active_order_count;
    public boolean is_online_payment;
    public boolean is_active;

    public DiningTable() {
    }

    public DiningTable(JSONObject jsonObject) throws JSONException {

        name = jsonObject.getString("name");
        uuid = jsonObject.getString("uuid");
        id = jsonObject.getString("id");
        // Defaults kept when the key is missing or has another type: the table is active and has
        // no online payment.
        is_active = true;
        is_online_payment = false;

        // qr_image falls back to an empty string but, unlike the PDF links, keeps a literal "null"
        // text.
        qr_image = "";
        try{
            qr_image = jsonObject.getString("qr_image");
        }catch (Exception e){

        }

        small_qr_pdf_link = "";
        try{
            small_qr_pdf_link = jsonObject.getString("small_qr_pdf_link");
        }catch (Exception e){

        }
        // A value read as the text "null" becomes an empty string; the big PDF link below gets the
        // same treatment.
        if(small_qr_pdf_link == null || small_qr_pdf_link.equals("null"))
            small_qr_pdf_link = "";

        big_qr_pdf_link = "";
        try{
            big_qr_pdf_link = jsonObject.getString("big_qr_pdf_link");
        }catch (Exception e){

        }

        if(big_qr_pdf_link == null || big_qr_pdf_link.equals("null"))
            big_qr_pdf_link = "";

        try{
            is_online_payment = jsonObject.getBoolean("is_online_payment");
        }catch (Exception e){
        }

        try{
            is_active = jsonObject.getBoolean("is_active");
        }catch (Exception e){
        }

        // Without this key the count stays 0 and the stack trace is logged.
        try{
            active_order_count = jsonObject.getInt("active_order_count");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
