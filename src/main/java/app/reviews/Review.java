/*
 * Builds one review from a JSON object, and only "id" is required: a missing id makes getInt throw
 * a JSONException, so no Review is created. Other keys are read only when present. Several of
 * them, such as store, object_id and is_active, are read without being kept, so a present key with
 * an unreadable value still throws and aborts the review. The rating and the two date fields have
 * their own fallbacks.
 */
package app.reviews;

import app.common.DateHelpers;
import app.common.DateFormatMode;

import org.json.JSONException;
import org.json.JSONObject;

public final class Review {
    public String description;
    public String fullName;
    public final int id;
    public double rating;
    public String reply;
    public String replyDate;
    public String status;
    public String createdAt;
    public String productLink;
    public String productName;

    public Review(JSONObject jSONObject) throws JSONException {
        // The only field that is assigned unconditionally and the only final one.
        this.id = jSONObject.getInt("id");
        if (jSONObject.has("uuid")) {
            jSONObject.getString("uuid");
        }
        if (jSONObject.has("store")) {
            jSONObject.getInt("store");
        }
        // A JSON null buyer reads back as the string "null", and this test skips it so getInt is
        // not attempted on it.
        if (jSONObject.has("buyer") && !jSONObject.getString("buyer").equals("null")) {
            jSONObject.getInt("buyer");
        }
        if (jSONObject.has("object_id")) {
            jSONObject.getInt("object_id");
        }
        if (jSONObject.has("content_type")) {
            jSONObject.getString("content_type");
        }
        if (jSONObject.has("status")) {
            this.status = jSONObject.getString("status");
        }
        if (jSONObject.has("description")) {
            this.description = jSONObject.getString("description");
        }
        if (jSONObject.has("full_name")) {
            this.fullName = jSONObject.getString("full_name");
        }
        // Any failure, such as a missing key or a non-numeric value, leaves rating at 0.0 instead
        // of aborting the parse.
        try {
            this.rating = jSONObject.getDouble("rating");
        } catch (Exception e) {
            this.rating = 0.0d;
        }
        if (jSONObject.has("is_active")) {
            jSONObject.getBoolean("is_active");
        }
        if (jSONObject.has("verified_purchase")) {
            jSONObject.getBoolean("verified_purchase");
        }
        if (jSONObject.has("object_detail")) {
            // A present object_detail that is not a JSON object throws here and aborts the review;
            // inside it, the name and link stay null when absent.
            JSONObject jSONObject2 = jSONObject.getJSONObject("object_detail");
            if (jSONObject2.has("product_name")) {
                this.productName = jSONObject2.getString("product_name");
            }
            if (jSONObject2.has("product_link")) {
                this.productLink = jSONObject2.getString("product_link");
            }
        }
        if (jSONObject.has("reply")) {
            this.reply = jSONObject.getString("reply");
        }
        // A JSON null reply_date is skipped the same way as buyer, which leaves replyDate null;
        // otherwise the value is stored already formatted for display.
        if (jSONObject.has("reply_date") && !jSONObject.getString("reply_date").equals("null")) {
            this.replyDate = DateHelpers.formatDisplayDate(jSONObject.getString("reply_date"));
        }
        try {
            // createdAt stays null when created_at is missing or the formatter throws; the
            // exception is swallowed so the review still loads.
            this.createdAt = DateHelpers.formatDateTime(jSONObject.getString("created_at"), DateFormatMode.UTC_WITHOUT_MILLIES);
        } catch (Exception e2) {

        }
        try {
            // modified_at is only read, and any failure is ignored.
            jSONObject.getString("modified_at");
        } catch (Exception e3) {

        }
    }
}
