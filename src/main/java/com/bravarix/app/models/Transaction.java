/*
 * Turns a payment transaction record from JSON into public fields, including a summary of the
 * linked order and the third-party payment details. Required keys throw JSONException. Optional
 * order fields fall back to defaults, and the third-party block is mapped through Gson into a
 * nested class.
 */
package com.bravarix.app.models;

import app.common.DateHelpers;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

public class Transaction {
    public String id;
    public int txn_status;
    public String uuid;
    public float amount;
    public boolean paid_to_store;
    public String order_id;
    public String orderUuid;
    public int order_status;
    public String description;
    public String order_image;
    public String created_at;
    public ThirdPartyTxnData third_party_txn_data;

    /**
     * id, txn_status, uuid, amount, paid_to_store and created_at are required, so a missing key
     * throws.
     */
    public Transaction(JSONObject json) throws JSONException {
        id = json.getString("id");
        txn_status = json.getInt("txn_status");
        uuid = json.getString("uuid");
        amount = (float) json.getDouble("amount");
        paid_to_store = json.getBoolean("paid_to_store");
        // order_id defaults to "0". The id and uuid share one try block: if the order has no id,
        // uuid is never read and stays null, while an id with no uuid keeps the new order_id.
        order_id = "0";
        try {
            order_id = json.getJSONObject("order").getString("id");
            orderUuid = json.getJSONObject("order").getString("uuid");
        } catch (Exception e) {

        }
        // Each order field below reads the order object separately, so one missing key does not
        // block the others.
        order_status = 0;
        try {
            order_status = json.getJSONObject("order").getInt("status");
        } catch (Exception e) {

        }
        description = "";
        try {
            description = json.getString("description");
        } catch (Exception e) {

        }
        order_image = "";
        try {
            order_image = json.getJSONObject("order").getString("image");
        } catch (Exception e) {

        }
        // created_at is stored only in display form, formatted by DateHelpers.
        created_at = DateHelpers.formatDisplayDate(json.getString("created_at"));

        // Starts as an empty object so callers get a non-null value when the key is absent.
        third_party_txn_data = new ThirdPartyTxnData();

        try {
            if (json.has("third_party_txn_data")) {
                JSONObject txnData = json.getJSONObject("third_party_txn_data");
                // Maps the JSON text into ThirdPartyTxnData through Gson. Any failure is printed
                // and the empty default kept.
                third_party_txn_data = new Gson().fromJson(txnData.toString(), ThirdPartyTxnData.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gson fills these fields by matching JSON keys to the field names as written, such as
     * referenceId, txStatus and payment_mode. Renaming a field breaks the mapping, and any key not
     * in the JSON leaves its field at null or 0.
     */
    public class ThirdPartyTxnData {
        private long referenceId;
        private String signature;
        private String orderId;
        private String orderAmount;
        private String txStatus;
        private String paymentMode;
        private String txMsg;
        private String txTime;
        private int payment_mode;

        public long getReferenceId() {
            return referenceId;
        }

        public void setReferenceId(long referenceId) {
            this.referenceId = referenceId;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getTxStatus() {
            return txStatus;
        }

        public void setTxStatus(String txStatus) {
            this.txStatus = txStatus;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getTxMsg() {
            return txMsg;
        }

        public void setTxMsg(String txMsg) {
            this.txMsg = txMsg;
        }

        public String getTxTime() {
            return txTime;
        }

        public void setTxTime(String txTime) {
            this.txTime = txTime;
        }

        public int getPayment_mode() {
            return payment_mode;
        }

        public void setPayment_mode(int payment_mode) {
            this.payment_mode = payment_mode;
        }
    }
}
