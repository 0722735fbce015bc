// The local backend's routes of the store's tools (the second part of LocalBackend, kept apart for
// length): SMS/WhatsApp marketing campaigns, buyer reviews, dining tables and their QR sheets,
// delivery partners, KYC and Aadhaar, custom domains, shipping (Bravarix logistics and Shippo
// rates), tutorials, analytics events, the product lookups (barcode, catalogue, image search) and
// bulk upload, order tracking and the generated PDFs (receipts, order report, coupon and
// catalogue sheets, table QR sheets). Nothing outside can be reached here: a campaign that costs
// money answers unpaid, a KYC or Aadhaar check stays pending with the submitted data kept, a domain
// purchase stays unpaid and its DNS check pending, and no message is sent.
package backend;

import backend.LocalBackend.Call;
import backend.LocalBackend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static backend.LocalBackend.obj;
import static backend.LocalBackend.page;
import static backend.LocalBackend.setting;
import static backend.LocalBackend.string;
import static backend.LocalBackend.wrap;

final class StoreToolRoutes {
    /** The marketing channels: id, name and the cost of one message (in the store's currency). */
    static final String[][] CHANNELS = {{"1", "SMS", "0.25"}, {"2", "WhatsApp", "0.5"}};
    /** The domain endings a search offers and their price (purchase, before discount); premium ones only when asked. */
    static final String[][] DOMAIN_ENDINGS = {{".com", "799", "999"}, {".in", "499", "699"}, {".store", "299", "1499"},
            {".shop", "299", "1299"}};
    static final String[][] PREMIUM_ENDINGS = {{".co", "1999", "2499"}, {".io", "2999", "3999"}};
    static final String[] TUTORIAL_CATEGORIES = {"general", "payments", "orders", "delivery", "returns", "app", "pricing"};
    /**
     * The ready-made catalogues (Bravarix's master data, the same for every store), one for each store category that has one, in
     * the order the catalogue builder shows them: the store category's id, the catalogue's name and the colour of its picture.
     */
    static final String[][] CATALOGUES = {{"5", "Fruits & Vegetables", "43a047"}, {"1", "Grocery & Staples", "fb8c00"},
            {"6", "Restaurant & Cafe", "e53935"}, {"10", "Chicken, Fish & Meat", "8d6e63"}};
    /** Their products: the store category, the section, the name, MRP, price, unit and the colour of its picture. */
    static final String[][] CATALOGUE_PRODUCTS = {
            {"5", "Fruits", "Banana", "60", "50", "dozen", "fdd835"}, {"5", "Fruits", "Apple", "180", "160", "kg", "c62828"},
            {"5", "Fruits", "Mango", "150", "120", "kg", "ffb300"}, {"5", "Vegetables", "Tomato", "40", "30", "kg", "e53935"},
            {"5", "Vegetables", "Onion", "45", "35", "kg", "ad1457"}, {"5", "Vegetables", "Potato", "35", "28", "kg", "a1887f"},
            {"1", "Staples", "Basmati rice", "140", "120", "kg", "fff8e1"}, {"1", "Staples", "Toor dal", "160", "145", "kg", "fbc02d"},
            {"1", "Staples", "Wheat atta", "60", "52", "kg", "d7ccc8"}, {"1", "Snacks", "Salted peanuts", "50", "45", "pack", "bcaaa4"},
            {"1", "Snacks", "Potato chips", "20", "20", "pack", "ffee58"}, {"1", "Snacks", "Cream biscuits", "35", "30", "pack", "795548"},
            {"6", "Starters", "Paneer tikka", "260", "240", "plate", "ff7043"}, {"6", "Starters", "Veg spring rolls", "180", "160", "plate", "ffca28"},
            {"6", "Main course", "Dal makhani", "220", "200", "plate", "6d4c41"}, {"6", "Main course", "Butter naan", "50", "45", "piece", "ffe0b2"},
            {"10", "Chicken", "Chicken curry cut", "260", "240", "kg", "ef9a9a"}, {"10", "Chicken", "Chicken breast", "340", "320", "kg", "f8bbd0"},
            {"10", "Fish", "Rohu fish", "280", "250", "kg", "90a4ae"}, {"10", "Fish", "Prawns", "520", "480", "kg", "ff8a65"}};

    private final LocalBackend b;

    StoreToolRoutes(LocalBackend backend) {
        b = backend;
    }

    void routes() {
        // Marketing campaigns: a campaign reaches the store's customers of a kind (customers()) at the channel's cost a message.
        b.route("GET", "/api/campaign/seller/channel/", true, call -> b.ok(page(channels())));
        b.route("GET", "/api/campaign/seller/([^/]+)/campaign/", true, call -> b.ok(page(b.records(call, "campaigns"))));
        b.route("GET", "/api/campaign/seller/([^/]+)/campaign/([^/]+)/", true, call -> b.ok(campaign(call, call.arg(2))));
        b.route("GET", "/api/campaign/seller/([^/]+)/stats/", true, call -> b.ok(wrap(marketingStats(call))));
        b.route("(GET|POST)", "/api/campaign/seller/(([^/]+)/)?estimate/", true, call -> b.ok(wrap(estimate(call))));
        b.route("GET", "/api/campaign/seller/([^/]+)/template/([^/]+)/", true, call -> b.ok(page(templates(call, call.arg(2)))));
        b.route("POST", "/api/campaign/seller/([^/]+)/test-message/", true, call -> new Reply(400,
                obj("status", "failure", "detail", "No SMS or WhatsApp provider is connected; the test message is not sent.")));
        b.route("POST", "/api/campaign/seller/campaign/", true, this::createCampaign);
        b.route("POST", "/api/payment/seller/campaign-(credits-)?payment/", true, call -> b.unpaid());
        // Reviews buyers leave (addReview stands in for the web store's review form); the seller publishes, hides or deletes them.
        b.route("GET", "/api/store/seller/store-review/", true, this::listReviews);
        b.route("GET", "/api/store/seller/([^/]+)/store-review-settings/", true, call -> b.withStore(call, b::wrapped));
        // A publish or hide answers in the status-wrapped shape that the reviews screen reads before it reloads.
        // A reply is dated (reply_date) when it is sent; a removed one (null) has no date.
        b.route("(PATCH|PUT)", "/api/store/seller/store-review/([^/]+)/", true, call -> {
            JsonObject review = b.change(call, "reviews");
            if (call.body.has("reply")) {
                review.add("reply_date", call.body.get("reply").isJsonNull() ? call.body.get("reply") : review.get("modified_at"));
            }
            return b.ok(wrap(review));
        });
        b.collection("/api/store/seller/store-review/", "/api/store/seller/store-review/([^/]+)/", "reviews", obj("status", "draft"));
        // Dining tables and their QR sheets.
        b.route("GET", "/api/store/seller/store-table/([^/]+)/qr/", true, call -> tableQr(call, call.arg(1)));
        b.route("GET", "/store/seller/([^/]+)/generate-table-qr-pdf/", true, call -> tableQr(call, call.arg(1)));
        // One table, as its detail screen asks for it with a QR sheet's type: the table kept, with that sheet's link (file_url).
        b.route("GET", "/api/store/seller/store-table/([^/]+)/", true, call -> {
            JsonElement link = tableQr(call, call.arg(1)).json.getAsJsonObject().getAsJsonObject("data").get("file_url");
            JsonObject table = b.record(call, "tables").deepCopy();
            table.add("file_url", link);
            return b.ok(wrap(table));
        });
        b.collection("/api/store/seller/store-table/", "/api/store/seller/store-table/([^/]+)/", "tables",
                obj("is_active", true, "is_online_payment", false, "active_order_count", 0, "qr_image", null,
                        "big_qr_pdf_link", null, "small_qr_pdf_link", null));
        // Delivery partners: a delivery person (addDeliveryPerson) the seller finds by phone and asks (a GET of the person's
        // uuid, as the app sends it), which makes the store's partner record, pending until the person accepts in their app.
        b.route("GET", "/api/store/seller/delivery-partner/search/", true, this::searchPartner);
        b.route("GET", "/api/store/seller/delivery-partner/([^/]+)/", true, this::askPartner);
        b.collection("/api/store/seller/delivery-partner/", "/api/store/seller/delivery-partner/([^/]+)/", "delivery_partners",
                obj("is_active", true, "pilot", obj("name", "", "mobile", "")));
        // KYC: the images are kept as uploads; the documents are kept, and their check stays pending. The Aadhaar check is by OTP
        // (aadhaar()): its outcomes come on the store's socket.
        b.route("POST", "/api/store/seller/kyc/upload/", true, call -> {
            Reply upload = b.uploadImage(call);
            return upload.status == 201 ? b.ok(upload.json.getAsJsonObject().get("data")) : upload;
        });
        b.route("POST", "/api/store/seller/kyc/", true, call -> b.ok(obj("data", keepKyc(call, "documents"))));
        b.route("POST", "/api/store/seller/kyc/aadhaar/(otp|verify)/", true, call -> b.ok(wrap(obj("status", aadhaar(call, call.arg(1))))));
        // Custom domains.
        b.route("GET", "/api/store/seller/custom-domain-search/", true, call -> b.ok(wrap(searchDomains(call))));
        b.route("POST", "/api/store/seller/([^/]+)/connect-external-custom-domain/", true, call -> b.withStore(call, store -> connectDomain(call, store)));
        b.route("POST", "/api/store/seller/verify-external-custom-domain/", true, this::verifyDomain);
        b.route("POST", "/api/store/seller/remove-custom-domain/", true, call -> {
            b.currentStore(call.seller).remove("custom_domain");
            setting(b.currentStore(call.seller), "records").remove("custom_domain");
            return b.ok(wrap(null));
        });
        // Shipping: rates by a declared rule (rate()); a shipment is kept on its order.
        b.route("POST", "/api/order/seller/shippo/get-rates/", true, this::shippoRates);
        b.route("GET", "/api/order/seller/pincode-serviceable-orders/", true, call -> b.ok(page(acceptedOrders(call))));
        b.route("POST", "/api/order/seller/get-bulk-shipping-detail/", true, this::bulkShippingDetail);
        b.route("PUT", "/api/order/seller/bulk-ship-order-using-bravarix-logistic/", true, this::bulkShip);
        b.route("POST", "/api/order/seller/([^/]+)/ship-using-external-carrier/", true, this::shipExternal);
        b.route("GET", "/api/order/seller/shipment/([^/]+)/tracking/", true, call -> {
            JsonObject shipment = shipment(call, call.arg(1));
            return b.ok(obj("status", "success", "status_code", 200, "detail", "", "data", tracking(shipment)));
        });
        b.route("POST", "/api/order/seller/([^/]+)/cancel-order-shipment/", true, call -> {
            JsonObject shipment = shipment(call, call.arg(1));
            shipment.addProperty("current_state", "Cancelled");
            return b.ok(wrap(shipment));
        });
        b.route("GET", "/api/order/seller/([^/]+)/shipment-invoice-label-link/", true, call -> {
            JsonObject shipment = shipment(call, call.arg(1));
            return b.ok(wrap(obj("invoice_link", pdf("Invoice " + string(shipment, "order_id"), shipment),
                    "label_link", pdf("Shipping label " + string(shipment, "awb"), shipment))));
        });
        b.route("GET", "/api/tracking-redirect/", true, this::trackingRedirect);
        // Tutorials: the videos added with addTutorial, of the category asked ("" for all) whose title holds the search.
        b.route("GET", "/api/tutorials/", true, this::tutorials);
        // Analytics events are kept in the order they come.
        b.route("POST", "/v1/post/events/", false, call -> {
            b.events.add(call.json);
            return b.ok(obj("status", "success"));
        });
        // Product lookups answer from the store's own products.
        b.route("(GET|POST)", "/api/product/seller/barcode-lookup/", true, this::barcodeLookup);
        // The ready-made catalogues: the store categories whose catalogue the stand-in holds (master_data_active), each as the
        // catalogue builder lists it; catalogue-product answers a store category's catalogue, and its filter adds the products picked.
        b.route("GET", "/api/bravarix/store-category/", true, call -> b.ok(page(storeCategories(call))));
        b.route("(GET|POST)", "/api/product/seller/catalogue-product/(filter/)?", true, this::catalogueSearch);
        // The image search (ImageActivity's, by the picture it uploaded): searchByPicture.
        b.route("POST", "/api/product/seller/image-search/", true, this::searchByPicture);
        // The product image search (an outside server, ApiEndpoints.baseUrl("https://images.example")): the pictures of the
        // products the stand-in holds whose name shares a word with the query, or whose barcode is the gtin.
        b.route("GET", "/images/", false, this::imageSearch);
        b.route("POST", "/api/product/seller/product/bulk-create/", true, this::bulkCreate);
        // Generated PDFs, kept with the uploads and answered as links.
        b.route("GET", "/api/order/seller/([^/]+)/order-([a-z0-9_-]*)receipt-link/", true, call -> b.withOrder(call, order -> {
            String link = pdf("Receipt of order " + string(order, "id"), order);
            return b.ok(wrap(obj("receipt_link", link, "a4_receipt_link", link, "thermal_receipt_link", link)));
        }));
        b.route("GET", "/api/order/seller/order-report-pdf-generate/", true, this::orderReport);
        b.route("GET", "/api/coupon/seller/([^/]+)/generate-coupon-pdf/", true, call -> {
            JsonObject coupon = b.record(call, "coupons");
            String link = pdf("Coupon " + string(coupon, "code"), coupon);
            // The file's link comes on the store's socket (coupon_export, its data as JSON text), where the app takes it to share.
            b.socket.emit(string(b.currentStore(call.seller), "uuid"), "coupon_export", new JsonPrimitive(obj("data", obj("response",
                    obj("filePath", link, "fileName", "Coupon " + string(coupon, "code") + ".pdf"))).toString()));
            return b.ok(obj("link", link));
        });
        b.route("GET", "/api/product/seller/([^/]+)/generate-product-catalogue/", true, call -> b.withStore(call, store -> {
            JsonObject products = new JsonObject();
            for (JsonElement element : b.array(store, "products")) {
                products.addProperty(string(element.getAsJsonObject(), "name"), string(element.getAsJsonObject(), "selling_price"));
            }
            String link = pdf(string(store, "name") + " catalogue", products);
            // The file's link comes on the store's socket (store_catalogue_export), where the app takes it to download.
            b.socket.emit(string(store, "uuid"), "store_catalogue_export", obj("data", obj("pdf_link", link,
                    "file_name", string(store, "name") + " catalogue.pdf", "title", string(store, "name") + " catalogue")));
            return b.ok(obj("success", true, "file_url", link));
        }));
        b.route("GET", "/api/product/seller/([^/]+)/generate-product-category-catalogue/", true, this::categoryCatalogue);
        // The store's printable QR code: a PDF holding the store's link (as text, as the table QR sheets do).
        b.route("GET", "/api/store/seller/([^/]+)/store-qr/", true, call -> b.withStore(call, store ->
                b.ok(wrap(obj("qr_code_pdf", pdf(string(store, "name") + " QR code", obj("link", string(store, "link"))))))));
    }

    private static JsonArray channels() {
        JsonArray channels = new JsonArray();
        for (String[] channel : CHANNELS) {
            channels.add(obj("id", Integer.parseInt(channel[0]), "name", channel[1], "cost_per_message", Double.parseDouble(channel[2]),
                    "created_at", "2024-01-01T00:00:00Z"));
        }
        return channels;
    }

    private static double costPerMessage(int channel) {
        for (String[] row : CHANNELS) {
            if (Integer.parseInt(row[0]) == channel) {
                return Double.parseDouble(row[2]);
            }
        }
        throw new IllegalArgumentException("No channel " + channel);
    }

    /** The first channel of the body's channel list (SMS when none). */
    private static int channel(JsonObject body) {
        JsonElement channel = body == null ? null : body.get("channel");
        if (channel != null && channel.isJsonArray() && channel.getAsJsonArray().size() > 0) {
            return channel.getAsJsonArray().get(0).getAsInt();
        }
        return channel != null && channel.isJsonPrimitive() ? channel.getAsInt() : 1;
    }

    /** The audience of each customer kind and the cost of a message to each on the channel; no credits are held. */
    private JsonObject estimate(Call call) {
        JsonObject counts = LocalBackend.customerCounts(b.customers(call));
        double cost = costPerMessage(channel(call.body == null ? obj("channel", call.query.getOrDefault("channel", "1")) : call.body));
        JsonObject costs = new JsonObject();
        for (String kind : new String[] {"new", "returning", "imported", "cart_lead", "all", "custom"}) {
            costs.addProperty(kind, (counts.has(kind) ? counts.get(kind).getAsInt() : 0) * cost);
            counts.addProperty(kind, counts.has(kind) ? counts.get(kind).getAsInt() : 0);
        }
        return obj("store_lead_type", costs, "credit_balance", 0, "bravarix_credit_discount_percent", 0,
                "credit_discounted", costs.deepCopy(), "store_lead_count", counts);
    }

    /**
     * The message templates; the variables their bodies name come with the store's values as defaults (a
     * JSON text, as the app reads it): its name, its link and its first percentage or flat coupon's
     * discount (empty when it has none, for the seller to fill in).
     */
    private JsonArray templates(Call call, String channel) {
        JsonObject store = b.currentStore(call.seller);
        String discount = "";
        for (JsonElement element : b.records(call, "coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            String value = coupon.get("discount_value").getAsBigDecimal().stripTrailingZeros().toPlainString();
            int type = coupon.get("discount_type").getAsInt();
            if (type < 2) {
                discount = type == 0 ? value + "%" : "₹" + value;
                break;
            }
        }
        String name = string(store, "name");
        String link = "store.example/" + string(store, "link");
        JsonArray templates = new JsonArray();
        templates.add(obj("id", 1, "channel", channel == null ? 1 : Integer.parseInt(channel), "header", "New arrivals",
                "body", "New arrivals at {store_name}! Order now: {store_link}",
                "default_variables", obj("store_name", name, "store_link", link).toString(), "var_count", 2));
        templates.add(obj("id", 2, "channel", channel == null ? 1 : Integer.parseInt(channel), "header", "Discount",
                "body", "Get {discount} off at {store_name}: {store_link}",
                "default_variables", obj("discount", discount, "store_name", name, "store_link", link).toString(), "var_count", 3));
        return templates;
    }

    /**
     * A campaign to the customers of store_lead_type on the body's channel. One that costs anything
     * (a customer to message) needs a payment, which cannot be had: it answers unpaid and is not
     * sent. One with no one to reach is kept, with nothing sent.
     */
    private Reply createCampaign(Call call) {
        String kind = string(call.body, "store_lead_type") == null ? "all" : string(call.body, "store_lead_type");
        JsonObject counts = LocalBackend.customerCounts(b.customers(call));
        int audience = counts.has(kind) ? counts.get(kind).getAsInt() : 0;
        double cost = audience * costPerMessage(channel(call.body));
        if (cost > 0) {
            return b.unpaid();
        }
        JsonObject campaign = b.add(call, "campaigns", obj("status", "completed", "cost", 0, "store_lead_count", audience,
                "msg_sent", 0, "store_views", 0, "order_count", 0, "order_total_cost", 0, "message", ""));
        campaign.addProperty("store", String.valueOf(campaign.get("store")));
        campaign.add("channel", new JsonArray());
        campaign.getAsJsonArray("channel").add(obj("id", channel(call.body), "name", CHANNELS[channel(call.body) - 1][1]));
        return new Reply(201, wrap(campaign));
    }

    private JsonObject campaign(Call call, String id) {
        for (JsonElement element : b.records(call, "campaigns")) {
            if (string(element.getAsJsonObject(), "id").equals(id) || string(element.getAsJsonObject(), "uuid").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new LocalBackend.NotFound("Campaign not found.");
    }

    /** The totals of the store's campaigns: their cost, and the orders and sales they brought (none are sent here). */
    private JsonObject marketingStats(Call call) {
        double cost = 0;
        JsonArray channelStats = new JsonArray();
        for (JsonElement element : b.records(call, "campaigns")) {
            cost += element.getAsJsonObject().get("cost").getAsDouble();
        }
        for (String[] channel : CHANNELS) {
            channelStats.add(obj("channel", Integer.parseInt(channel[0]), "event", "msg_sent", "total", "0"));
        }
        return obj("marketing_cost", String.valueOf(cost), "orders_from_marketing", "0", "sales_from_marketing", "0", "channel_stats", channelStats);
    }

    /** The store's reviews, published or draft (status), matching the search by buyer name or text. */
    private Reply listReviews(Call call) {
        JsonArray results = new JsonArray();
        String search = call.query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        String status = call.query.get("status");
        for (JsonElement element : b.records(call, "reviews")) {
            JsonObject review = element.getAsJsonObject();
            String text = (string(review, "full_name") + " " + string(review, "description")).toLowerCase(Locale.ROOT);
            if (text.contains(search) && (status == null || status.isEmpty() || status.equals(string(review, "status")))) {
                results.add(review);
            }
        }
        return b.ok(page(results));
    }

    private Reply tableQr(Call call, String uuid) {
        JsonObject table = null;
        for (JsonElement element : b.records(call, "tables")) {
            if (string(element.getAsJsonObject(), "uuid").equals(uuid)) {
                table = element.getAsJsonObject();
            }
        }
        if (table == null) {
            throw new LocalBackend.NotFound("Table not found.");
        }
        String link = pdf("Table " + string(table, "name"), obj("table", string(table, "name"),
                "order at", string(b.currentStore(call.seller), "link") + "?table=" + uuid));
        table.addProperty("big".equals(call.query.get("size")) || "1".equals(call.query.get("type")) ? "big_qr_pdf_link" : "small_qr_pdf_link", link);
        return b.ok(wrap(obj("file_url", link, "qr_pdf_link", link)));
    }

    /** The delivery person with the phone asked, as the Add partner screen reads them (name, id, uuid, created_at, image). */
    private Reply searchPartner(Call call) {
        String mobile = call.query.getOrDefault("mobile", "");
        for (JsonObject person : b.deliveryPersons) {
            if (mobile.equals(string(person, "mobile"))) {
                return b.ok(wrap(person));
            }
        }
        return new Reply(404, obj("status", "failure", "detail", "No delivery partner with this phone."));
    }

    /** Asks the delivery person of the uuid: the store's partner record holding them (its pilot), made once, not yet accepted. */
    private Reply askPartner(Call call) {
        for (JsonObject person : b.deliveryPersons) {
            if (string(person, "uuid").equals(call.arg(1))) {
                for (JsonElement element : b.records(call, "delivery_partners")) {
                    if (string(person, "mobile").equals(string(element.getAsJsonObject().getAsJsonObject("pilot"), "mobile"))) {
                        return b.ok(wrap(element));
                    }
                }
                return b.ok(wrap(b.add(call, "delivery_partners", obj("is_active", false, "pilot", person.deepCopy()), new JsonObject())));
            }
        }
        throw new LocalBackend.NotFound("No delivery partner with this id.");
    }

    /** Keeps the submitted KYC part on the store; the check is made by an outside provider, so it stays pending. */
    private String keepKyc(Call call, String part) {
        JsonObject kyc = setting(b.currentStore(call.seller), "kyc");
        kyc.add(part, call.body == null ? new JsonObject() : call.body);
        kyc.addProperty("status", "pending");
        return "pending";
    }

    /**
     * The Aadhaar check by OTP, its request kept as the other KYC parts. otp/ sends a code to the phone linked to the number
     * (kept for lastOtp under the number, as no SMS is sent) and answers the request's client id on the store's socket
     * (generate_otp_aadhaar); verify/ checks the code given for that client id, and answers on validate_otp_aadhaar.
     */
    private String aadhaar(Call call, String step) {
        String status = keepKyc(call, "aadhaar_" + step);
        JsonObject store = b.currentStore(call.seller);
        JsonObject asked = setting(store, "kyc").getAsJsonObject("aadhaar_otp");
        String number = asked == null ? null : string(asked, "aadhaar_number");
        String clientId;
        boolean success;
        if (step.equals("otp")) {
            clientId = "aadhaar_" + java.util.UUID.randomUUID();
            success = number != null && b.sendCode(number).status == 200;
            asked.addProperty("client_id", clientId);
        } else {
            clientId = string(call.body, "client_id");
            success = clientId != null && number != null && clientId.equals(string(asked, "client_id"))
                    && b.codeMatches(number, string(call.body, "otp"));
            status = success ? "verified" : status;
            setting(store, "kyc").addProperty("status", status);
        }
        String detail = success ? (step.equals("otp") ? "OTP sent" : "Aadhaar verified") : (step.equals("otp") ? "Invalid Aadhaar number" : "Invalid OTP");
        b.socket.emit(string(store, "uuid"), step.equals("otp") ? "generate_otp_aadhaar" : "validate_otp_aadhaar",
                obj("data", obj("client_id", clientId, "status", success ? "success" : "failure", "detail", detail)));
        return status;
    }

    /** A domain is taken when a store here holds it. */
    private boolean domainTaken(String domain) {
        for (LocalBackend.Seller seller : b.sellers.values()) {
            for (JsonObject store : seller.stores) {
                if (domain.equalsIgnoreCase(string(setting(store, "records"), "custom_domain"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The name asked (letters, digits and hyphens kept) with each ending not taken, priced by DOMAIN_ENDINGS (and PREMIUM_ENDINGS when premium). */
    private JsonArray searchDomains(Call call) {
        String name = call.query.getOrDefault("search", "").toLowerCase(Locale.ROOT).replaceAll("\\..*$", "").replaceAll("[^a-z0-9-]", "");
        JsonArray domains = new JsonArray();
        List<String[]> endings = new ArrayList<>(List.of(DOMAIN_ENDINGS));
        if (Boolean.parseBoolean(call.query.get("premium"))) {
            endings.addAll(List.of(PREMIUM_ENDINGS));
        }
        for (String[] ending : name.isEmpty() ? new ArrayList<String[]>() : endings) {
            if (!domainTaken(name + ending[0])) {
                domains.add(obj("domainName", name + ending[0], "purchasePrice", Double.parseDouble(ending[1]),
                        "originalPrice", Double.parseDouble(ending[2])));
            }
        }
        return domains;
    }

    /** A domain the seller owns elsewhere: kept on the store, its DNS check pending. */
    private Reply connectDomain(Call call, JsonObject store) {
        String domain = string(call.body, "custom_domain");
        if (domain == null || !domain.matches("(?i)[a-z0-9-]+(\\.[a-z0-9-]+)+")) {
            return new Reply(400, obj("status", "failure", "detail", "Enter a domain like mystore.com."));
        }
        if (domainTaken(domain)) {
            return new Reply(400, obj("status", "failure", "detail", "This domain is connected to another store."));
        }
        setting(store, "records").addProperty("custom_domain", domain.toLowerCase(Locale.ROOT));
        store.addProperty("custom_domain", domain.toLowerCase(Locale.ROOT));
        return b.ok(wrap(obj("custom_domain", domain.toLowerCase(Locale.ROOT), "status", "pending")));
    }

    /** The DNS records the domain needs; whether they are set cannot be looked up here, so the status stays pending. */
    private Reply verifyDomain(Call call) {
        String domain = string(call.body, "custom_domain");
        String link = string(b.currentStore(call.seller), "link");
        String host = link == null ? "" : link.replaceAll("^https?://", "").replaceAll("/.*$", "");
        JsonArray records = new JsonArray();
        records.add(obj("host", "www", "points_to", host, "type", "CNAME", "TTL", "3600"));
        records.add(obj("host", "@", "points_to", host, "type", "ALIAS", "TTL", "3600"));
        return b.ok(obj("status_code", 200, "status", "success", "detail", domain == null ? "" : domain,
                "data", obj("dns_record", records, "status", "pending")));
    }

    /**
     * The shipping rate rule: a zone from the warehouse and delivery PIN codes (same first three
     * digits: local; same first digit: regional; else national; abroad or unknown: national), a
     * base price for the first 0.5 kg of the zone (40, 60, 80) and half of it for each 0.5 kg more;
     * the express service costs one and a half times as much and takes half the days (2, 4, 6).
     */
    static String zone(String from, String to) {
        if (from == null || to == null || from.length() < 3 || to.length() < 3) {
            return "national";
        }
        return from.substring(0, 3).equals(to.substring(0, 3)) ? "local" : from.charAt(0) == to.charAt(0) ? "regional" : "national";
    }

    static double rate(String zone, double weightKg) {
        double base = zone.equals("local") ? 40 : zone.equals("regional") ? 60 : 80;
        int halfKilos = Math.max(1, (int) Math.ceil(weightKg / 0.5));
        return base + (halfKilos - 1) * base / 2;
    }

    private String warehousePin(Call call) {
        JsonObject warehouse = setting(b.currentStore(call.seller), "warehouse");
        return string(warehouse, "pincode") != null ? string(warehouse, "pincode") : string(warehouse, "pin");
    }

    private JsonObject orderOf(Call call, String id) {
        for (JsonElement element : b.array(b.currentStore(call.seller), "orders")) {
            JsonObject order = element.getAsJsonObject();
            if (string(order, "uuid").equals(id) || string(order, "id").equals(id)) {
                return order;
            }
        }
        throw new LocalBackend.NotFound("Order not found.");
    }

    private Reply shippoRates(Call call) {
        JsonObject params = call.body.has("orders") ? call.body.getAsJsonArray("orders").get(0).getAsJsonObject() : call.body;
        JsonObject order = orderOf(call, string(params, "order_id"));
        double weight = params.has("weight") && !params.get("weight").isJsonNull() ? params.get("weight").getAsDouble() : 0.5;
        String zone = zone(warehousePin(call), string(order.getAsJsonObject("buyer_address"), "pin"));
        JsonArray rates = new JsonArray();
        String currency = string(order.getAsJsonObject("store_data").getAsJsonObject("currency"), "cc");
        String[][] services = {{"standard", "Standard", "1", "6"}, {"express", "Express", "1.5", "3"}};
        for (String[] service : services) {
            String amount = String.format(Locale.ROOT, "%.2f", rate(zone, weight) * Double.parseDouble(service[2]));
            int days = zone.equals("local") ? Integer.parseInt(service[3]) / 3 : zone.equals("regional") ? Integer.parseInt(service[3]) * 2 / 3 : Integer.parseInt(service[3]);
            rates.add(obj("object_created", Instant.ofEpochSecond(b.now()).toString(), "object_id", service[0] + "-" + string(order, "uuid"),
                    "object_owner", "local", "shipment", string(order, "uuid"), "attributes", new JsonArray(), "amount", amount,
                    "currency", currency == null ? "INR" : currency, "amount_local", amount, "currency_local", currency == null ? "INR" : currency,
                    "provider", "Bravarix Logistics", "provider_image_75", "", "provider_image_200", "",
                    "servicelevel", obj("name", service[1], "token", service[0], "terms", ""), "estimated_days", days,
                    "arrives_by", null, "duration_terms", days + " days", "messages", new JsonArray(), "carrier_account", false,
                    "test", true, "zone", zone));
        }
        return b.ok(obj("status_code", 200, "status", "success", "detail", "", "data", obj("rates", rates)));
    }

    private JsonArray acceptedOrders(Call call) {
        JsonArray accepted = new JsonArray();
        for (JsonElement element : b.array(b.currentStore(call.seller), "orders")) {
            if (element.getAsJsonObject().get("status").getAsInt() == 1) {
                accepted.add(element);
            }
        }
        return accepted;
    }

    private List<JsonObject> ordersOfBody(Call call) {
        List<JsonObject> orders = new ArrayList<>();
        JsonElement ids = call.body == null ? null : call.body.has("orders") ? call.body.get("orders") : call.body.get("order_ids");
        for (JsonElement id : ids == null ? new JsonArray() : ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            orders.add(orderOf(call, id.isJsonObject() ? string(id.getAsJsonObject(), "order_id") : id.getAsString()));
        }
        return orders;
    }

    /**
     * The shipping details of the orders in the body (order_id, weight): each order's rates by the rule
     * above (standard and express of Bravarix Logistics) in one tab, as the app's OrderCharges reads them.
     */
    private Reply bulkShippingDetail(Call call) {
        JsonArray charges = new JsonArray();
        JsonElement asked = call.body == null ? null : call.body.get("orders");
        for (JsonElement element : asked != null && asked.isJsonArray() ? asked.getAsJsonArray() : new JsonArray()) {
            JsonObject params = element.isJsonObject() ? element.getAsJsonObject() : obj("order_id", element.getAsString());
            JsonObject order = orderOf(call, string(params, "order_id"));
            double weight = params.has("weight") && !params.get("weight").isJsonNull() ? params.get("weight").getAsDouble() : 0.5;
            String zone = zone(warehousePin(call), string(order.getAsJsonObject("buyer_address"), "pin"));
            JsonObject carrier = obj("id", "bravarix-logistics", "name", "Bravarix Logistics", "logo", b.plainImage("bravarix-logistics-logo.png", 120, 40, 0x3e5fce));
            JsonArray rates = new JsonArray();
            for (String[] service : new String[][]{{"standard", "Standard", "1", "6"}, {"express", "Express", "1.5", "3"}}) {
                double price = rate(zone, weight) * Double.parseDouble(service[2]);
                int days = zone.equals("local") ? Integer.parseInt(service[3]) / 3 : zone.equals("regional") ? Integer.parseInt(service[3]) * 2 / 3 : Integer.parseInt(service[3]);
                rates.add(obj("carrier", carrier, "carrier_service", obj("id", service[0], "name", service[1], "starting_price_inr", price,
                                "service_type", service[0], "full_service_name", "Bravarix Logistics " + service[1], "price_base_unit", "kg",
                                "price_base_quantity", "0.5", "service_type_json", obj("price_base_quantity", 500, "price_base_unit", "g")),
                        "total_delivery_charge", price, "cod_charge", 0, "delivery_charge", price, "discount_percentage", 0, "gst_charge", 0,
                        "gst_charge_percentage", 0, "estimated_delivery_time", Instant.ofEpochSecond(b.now() + days * 86400L).toString(),
                        "estimated_pickup_time", Instant.ofEpochSecond(b.now() + 86400L).toString()));
            }
            JsonArray tabs = new JsonArray();
            tabs.add(obj("tab_name", "Standard", "tab_info", null, "tab_rates", rates));
            charges.add(obj("order_id", string(order, "uuid"), "freight_charge", rates.get(0).getAsJsonObject().get("delivery_charge"),
                    "weight", weight, "order_total_cost", order.get("total_cost"), "tabs", tabs, "rates", rates, "carrier", carrier));
        }
        return b.ok(obj("status_code", 200, "status", "success", "detail", "", "data", obj("orders_charges", charges, "credit_balance", 0, "shipping_mode", null)));
    }

    /**
     * Books each order in the body with Bravarix Logistics: its shipment is kept on the order, the order is shipped
     * (status 3), and the booking is told on the store's socket (bravarix-delivery-bulk-ship) with each order's shipment.
     */
    private Reply bulkShip(Call call) {
        JsonArray booked = new JsonArray();
        for (JsonObject order : ordersOfBody(call)) {
            JsonObject shipment = ship(call, order, "Bravarix Logistics", null);
            order.addProperty("status", 3);
            booked.add(obj("status", true, "error", "", "data", obj("shipment_uuid", string(shipment, "uuid"), "uuid", string(shipment, "uuid"),
                    "awb", string(shipment, "awb"), "carrier", string(shipment, "carrier"), "carrier_json", obj("id", "bravarix-logistics",
                            "name", string(shipment, "carrier"), "logo", b.plainImage("bravarix-logistics-logo.png", 120, 40, 0x3e5fce)), "grouped_orders", new JsonArray())));
        }
        b.socket.emit(string(b.currentStore(call.seller), "uuid"), "bravarix-delivery-bulk-ship", obj("data", obj("orders", booked)));
        return b.ok(wrap(null));
    }

    /** Keeps a shipment on the order: its carrier, AWB (given, or made up from its id) and state. */
    private JsonObject ship(Call call, JsonObject order, String carrier, String awb) {
        int id = b.ids.incrementAndGet();
        JsonObject shipment = obj("uuid", java.util.UUID.randomUUID().toString(), "order_id", string(order, "id"),
                "order_uuid", string(order, "uuid"), "carrier", carrier == null ? "Other" : carrier, "awb", awb == null ? "BRX" + id : awb,
                "current_state", "Shipment created", "created_at", Instant.ofEpochSecond(b.now()).toString(), "expected_delivery_date", null);
        b.array(order, "shipment_data").add(shipment);
        return shipment;
    }

    /**
     * Marks a shipment (named by its uuid, or by its order's uuid when the order has none yet) as
     * shipped by an outside carrier with its AWB; its order is shipped (status 3).
     */
    private Reply shipExternal(Call call) {
        JsonObject order = null;
        JsonObject shipment = null;
        for (JsonElement element : b.array(b.currentStore(call.seller), "orders")) {
            for (JsonElement kept : b.array(element.getAsJsonObject(), "shipment_data")) {
                if (call.arg(1).equals(string(kept.getAsJsonObject(), "uuid"))) {
                    order = element.getAsJsonObject();
                    shipment = kept.getAsJsonObject();
                }
            }
        }
        order = order == null ? orderOf(call, call.arg(1)) : order;
        shipment = shipment == null ? ship(call, order, null, null) : shipment;
        shipment.addProperty("carrier", string(call.body, "carrier"));
        shipment.addProperty("awb", string(call.body, "awb"));
        shipment.addProperty("current_state", "Shipped");
        order.addProperty("status", 3);
        return b.ok(wrap(shipment));
    }

    /** A shipment of the store's orders by its uuid (or its order's uuid). */
    private JsonObject shipment(Call call, String uuid) {
        for (JsonElement element : b.array(b.currentStore(call.seller), "orders")) {
            for (JsonElement shipment : b.array(element.getAsJsonObject(), "shipment_data")) {
                if (uuid.equals(string(shipment.getAsJsonObject(), "uuid")) || uuid.equals(string(shipment.getAsJsonObject(), "order_uuid"))) {
                    return shipment.getAsJsonObject();
                }
            }
        }
        throw new LocalBackend.NotFound("Shipment not found.");
    }

    private static JsonObject tracking(JsonObject shipment) {
        JsonArray states = new JsonArray();
        states.add(obj("description", "Shipment created with " + string(shipment, "carrier"), "is_active", true, "is_completed", true,
                "msg", string(shipment, "current_state"), "state", string(shipment, "current_state"), "timestamp", string(shipment, "created_at"),
                "bravarix_status_code", 1));
        return obj("meta", obj("awb", string(shipment, "awb"), "expected_delivery_date", string(shipment, "expected_delivery_date"),
                "current_state", string(shipment, "current_state")), "states", states);
    }

    private Reply trackingRedirect(Call call) {
        JsonObject shipment = shipment(call, orderOf(call, call.query.getOrDefault("orderid", "")).get("uuid").getAsString());
        return b.ok(obj("msg", "", "status", "success", "result", tracking(shipment)));
    }

    private Reply tutorials(Call call) {
        String category = call.query.getOrDefault("category", "");
        String search = call.query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        JsonObject counts = obj("all", 0);
        for (String name : TUTORIAL_CATEGORIES) {
            counts.addProperty(name, 0);
        }
        synchronized (b) {
            for (JsonObject tutorial : b.tutorials) {
                String name = TUTORIAL_CATEGORIES[tutorial.get("category").getAsInt() - 1];
                counts.addProperty(name, counts.get(name).getAsInt() + 1);
                counts.addProperty("all", counts.get("all").getAsInt() + 1);
                if ((category.isEmpty() || category.equals(name)) && string(tutorial, "title").toLowerCase(Locale.ROOT).contains(search)) {
                    results.add(tutorial);
                }
            }
        }
        return b.ok(page(results, "faq_videos", new JsonArray(), "count_data", counts));
    }

    /** The store's products of a barcode (query or body "barcode"). */
    private Reply barcodeLookup(Call call) {
        String barcode = call.query.containsKey("barcode") ? call.query.get("barcode") : string(call.body, "barcode");
        JsonArray found = new JsonArray();
        for (JsonElement element : b.array(b.currentStore(call.seller), "products")) {
            if (barcode != null && barcode.equals(string(element.getAsJsonObject(), "barcode"))) {
                found.add(element);
            }
        }
        return found.size() == 0 ? new Reply(404, obj("status", "failure", "detail", "No product with this barcode.", "data", null))
                : b.ok(wrap(found.get(0)));
    }

    /**
     * The store's products matching the search (query or body) and, when given, a category id. With a store_category, its
     * ready-made catalogue instead (catalogue()); with the body's "products" (uuids of the catalogue's), adds those to the store.
     */
    private Reply catalogueSearch(Call call) {
        if (call.query.containsKey("store_category")) {
            return b.ok(wrap(catalogue(call.query.get("store_category"))));
        }
        if (call.body != null && call.body.has("products") && call.body.get("products").isJsonArray()) {
            return addFromCatalogue(call, call.body.getAsJsonArray("products"));
        }
        String search = call.query.containsKey("search") ? call.query.get("search") : string(call.body, "search");
        String category = call.query.containsKey("category") ? call.query.get("category") : string(call.body, "category");
        JsonArray found = new JsonArray();
        for (JsonElement element : b.array(b.currentStore(call.seller), "products")) {
            JsonObject product = element.getAsJsonObject();
            if ((search == null || string(product, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                    && (category == null || category.isEmpty() || category.equals(categoryId(product)))) {
                found.add(product);
            }
        }
        return b.ok(page(found));
    }

    /** The store categories with a ready-made catalogue (all master_data_active), as CatalogModel reads them; its name and picture in meta. */
    private JsonArray storeCategories(Call call) {
        JsonArray results = new JsonArray();
        for (String[] catalogue : CATALOGUES) {
            if (!"false".equals(call.query.get("master_data_active"))) {
                String picture = b.plainImage("catalogue-" + catalogue[0] + ".png", 160, 160, Integer.parseInt(catalogue[2], 16));
                JsonArray categories = new JsonArray();
                categories.add(Integer.parseInt(catalogue[0]));
                results.add(obj("id", Integer.parseInt(catalogue[0]), "uuid", uuid("store-category " + catalogue[0]), "name", catalogue[1],
                        "image", picture, "is_active", true, "created_at", "2024-01-01T00:00:00Z", "master_data_active", true,
                        "meta", obj("secondary_name", catalogue[1], "secondary_image", picture, "category_for_catalogue_builder", categories)));
            }
        }
        return results;
    }

    /** A store category's catalogue by section, as CatalogCategoryProdModel reads it: id, uuid, name, product_count, products. */
    private JsonArray catalogue(String storeCategory) {
        JsonArray sections = new JsonArray();
        JsonObject section = null;
        for (String[] row : CATALOGUE_PRODUCTS) {
            if (row[0].equals(storeCategory)) {
                if (section == null || !row[1].equals(string(section, "name"))) {
                    section = obj("id", sections.size() + 1, "uuid", uuid("catalogue " + row[0] + " " + row[1]), "name", row[1],
                            "product_count", 0, "products", new JsonArray());
                    sections.add(section);
                }
                section.getAsJsonArray("products").add(catalogueProduct(row));
                section.addProperty("product_count", section.getAsJsonArray("products").size());
            }
        }
        return sections;
    }

    private JsonObject catalogueProduct(String[] row) {
        String uuid = uuid("catalogue product " + row[0] + " " + row[2]);
        return obj("uuid", uuid, "name", row[2], "original_price", Double.parseDouble(row[3]), "selling_price", Double.parseDouble(row[4]),
                "unit", row[5], "base_qty", 1, "image", b.plainImage("catalogue-" + uuid + ".png", 200, 200, Integer.parseInt(row[6], 16)),
                "in_stock", true, "is_active", true, "description", "");
    }

    /** Adds the catalogue's products of the uuids given to the store, as new products of its own; answers the store's link. */
    private Reply addFromCatalogue(Call call, JsonArray uuids) {
        int added = 0;
        for (String[] row : CATALOGUE_PRODUCTS) {
            JsonObject product = catalogueProduct(row);
            if (uuids.contains(product.get("uuid"))) {
                product.addProperty("position", 0);
                addProduct(call, product);
                added++;
            }
        }
        if (added == 0) {
            return new Reply(400, obj("status", "failure", "detail", "No product of the catalogue was picked."));
        }
        return b.ok(wrap(obj("web_url", "store.example/" + string(b.currentStore(call.seller), "link"), "products_added", added)));
    }

    private static String uuid(String name) {
        return java.util.UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The image search's answer, as ProductImageMapper reads it: body, a list of {s3_url}, each picture once. */
    private Reply imageSearch(Call call) {
        String query = call.query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        String gtin = call.query.get("gtin");
        List<String> words = List.of(query.split("\\W+"));
        List<String> pictures = new ArrayList<>();
        for (LocalBackend.Seller seller : b.sellers.values()) {
            for (JsonObject store : seller.stores) {
                for (JsonElement element : b.array(store, "products")) {
                    JsonObject product = element.getAsJsonObject();
                    boolean named = false;
                    for (String word : string(product, "name").toLowerCase(Locale.ROOT).split("\\W+")) {
                        named |= !word.isEmpty() && words.contains(word);
                    }
                    if (!named && !(gtin != null && !gtin.isEmpty() && gtin.equals(string(product, "gtin")))) {
                        continue;
                    }
                    List<String> found = new ArrayList<>();
                    found.add(string(product, "image"));
                    for (JsonElement variant : b.array(product, "variants")) {
                        if (variant.getAsJsonObject().has("type") && variant.getAsJsonObject().get("type").getAsInt() == 0) {
                            found.add(string(variant.getAsJsonObject(), "value"));
                        }
                    }
                    for (String picture : found) {
                        if (picture != null && !picture.isEmpty() && !pictures.contains(picture)) {
                            pictures.add(picture);
                        }
                    }
                }
            }
        }
        JsonArray body = new JsonArray();
        for (String picture : pictures) {
            body.add(obj("s3_url", picture));
        }
        return b.ok(obj("body", body));
    }

    /**
     * The image search: the products of the stand-in's other stores whose picture looks as the one sent ("image", the
     * link of a picture uploaded here) does, colour by colour on a 4 by 4 grid of it. They come on the store's socket
     * (product_hawk_eye_image_search, as ImageActivity reads the search's results: data.status and data.products_data,
     * each as HawkEyeImageSearchProducts reads it) and as the answer.
     */
    private Reply searchByPicture(Call call) {
        int[] sent = looks(string(call.body, "image"));
        JsonObject own = b.currentStore(call.seller);
        JsonArray found = new JsonArray();
        for (LocalBackend.Seller seller : b.sellers.values()) {
            for (JsonObject store : seller.stores) {
                for (JsonElement element : store == own || sent == null ? new JsonArray() : b.array(store, "products")) {
                    JsonObject product = element.getAsJsonObject();
                    int[] look = looks(string(product, "image"));
                    boolean same = look != null;
                    for (int i = 0; same && i < sent.length; i++) {
                        same = Math.abs(sent[i] - look[i]) <= 24;
                    }
                    if (same) {
                        JsonElement categories = store.get("categories");
                        found.add(obj("id", product.get("id").getAsInt(), "uuid", string(product, "uuid"), "name", string(product, "name"),
                                "image", string(product, "image"), "category", categoryName(store, product),
                                "selling_price", (int) number(product, "selling_price"), "original_price", (int) number(product, "original_price"),
                                "unit", string(product, "unit"), "base_qty", (int) Math.max(1, number(product, "base_qty")),
                                "description", string(product, "description"), "brand_name", "", "manufacturer_name", "",
                                "food_type", string(product, "food_type"), "sub_category", new JsonArray(),
                                "store_category", categories != null && categories.isJsonArray() && categories.getAsJsonArray().size() > 0
                                        ? categories.getAsJsonArray().get(0).getAsInt() : 0));
                    }
                }
            }
        }
        b.socket.emit(string(own, "uuid"), "product_hawk_eye_image_search",
                obj("data", obj("status", "success", "products_data", found)));
        return b.ok(wrap(found));
    }

    /** A picture kept with the uploads (by its link), as the mean colours of the cells of a 4 by 4 grid over it; null when it is none. */
    private int[] looks(String link) {
        int at = link == null ? -1 : link.indexOf("/media/");
        Reply file = at < 0 ? null : b.media.get(link.substring(at + "/media/".length()).split("[/?]")[0]);
        java.awt.image.BufferedImage picture;
        try {
            picture = file == null || file.file == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file.file));
        } catch (java.io.IOException e) {
            picture = null;
        }
        if (picture == null) {
            return null;
        }
        int[] cells = new int[48];
        int[] counts = new int[16];
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                int cell = x * 4 / picture.getWidth() * 4 + y * 4 / picture.getHeight();
                int rgb = picture.getRGB(x, y);
                cells[cell * 3] += (rgb >> 16) & 0xff;
                cells[cell * 3 + 1] += (rgb >> 8) & 0xff;
                cells[cell * 3 + 2] += rgb & 0xff;
                counts[cell]++;
            }
        }
        for (int i = 0; i < cells.length; i++) {
            cells[i] /= Math.max(1, counts[i / 3]);
        }
        return cells;
    }

    /** The name of the store's category that the product is filed under ("" when none). */
    private String categoryName(JsonObject store, JsonObject product) {
        JsonElement filed = product.get("categories");
        for (JsonElement element : b.array(store, "product_categories")) {
            JsonObject category = element.getAsJsonObject();
            if (string(category, "id").equals(categoryId(product))
                    || filed != null && filed.isJsonArray() && filed.getAsJsonArray().contains(category.get("id"))) {
                return string(category, "name");
            }
        }
        return "";
    }

    private static double number(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? 0 : value.getAsDouble();
    }

    /**
     * Products found by the image search that the seller adds (ImageUploadProductsActivity: "products", their uuids):
     * each, as the stand-in's other store holds it, is copied into the seller's store, filed under none of its
     * categories. Answers them, and the store's web address.
     */
    private Reply addFound(Call call) {
        JsonObject own = b.currentStore(call.seller);
        JsonArray added = new JsonArray();
        for (JsonElement uuid : call.body.getAsJsonArray("products")) {
            for (LocalBackend.Seller seller : b.sellers.values()) {
                for (JsonObject store : seller.stores) {
                    for (JsonElement element : store == own ? new JsonArray() : b.array(store, "products")) {
                        if (uuid.equals(element.getAsJsonObject().get("uuid"))) {
                            JsonObject product = element.getAsJsonObject().deepCopy();
                            product.remove("category");
                            product.remove("categories");
                            addProduct(call, product);
                            added.add(product);
                        }
                    }
                }
            }
        }
        return b.ok(wrap(obj("web_url", "store.example/" + string(own, "link"), "products", added)));
    }

    /**
     * A bulk upload: the multipart file is kept; when it is CSV (a header row naming name and
     * selling_price, and optionally original_price, unit, description, barcode), a product is made
     * of each row with a name. Answers the rows created.
     */
    private Reply bulkCreate(Call call) {
        if (call.body != null && call.body.has("products")) {
            return addFound(call); // the products the image search found, picked on the upload screen
        }
        Reply upload = b.uploadImage(call);
        if (upload.status != 201) {
            return upload;
        }
        String link = upload.json.getAsJsonObject().getAsJsonObject("data").get("file").getAsString();
        Reply file = b.media.get(link.substring(link.lastIndexOf('/') + 1));
        String[] lines = new String(file.file, StandardCharsets.UTF_8).split("\r?\n");
        String[] header = lines[0].toLowerCase(Locale.ROOT).split(",");
        int created = 0;
        if (List.of(header).contains("name")) {
            for (int i = 1; i < lines.length; i++) {
                String[] cells = lines[i].split(",", -1);
                JsonObject product = new JsonObject();
                for (int j = 0; j < header.length && j < cells.length; j++) {
                    product.addProperty(header[j].trim(), cells[j].trim());
                }
                if (string(product, "name") != null && !string(product, "name").isEmpty()) {
                    addProduct(call, product);
                    created++;
                }
            }
        }
        return b.ok(wrap(obj("file", link, "products_created", created, "rows", Math.max(0, lines.length - 1))));
    }

    private void addProduct(Call call, JsonObject product) {
        JsonObject store = b.currentStore(call.seller);
        product.addProperty("id", b.ids.incrementAndGet());
        product.addProperty("uuid", java.util.UUID.randomUUID().toString());
        product.addProperty("created_at", Instant.ofEpochSecond(b.now()).toString());
        product.add("store", obj("id", store.get("id").getAsInt(), "link", string(store, "link")));
        b.array(store, "products").add(product);
        store.addProperty("product_count", b.array(store, "products").size());
        store.addProperty("store_product_count", b.array(store, "products").size());
    }

    /** The order report: a line an order made on the days asked (cancelled ones left out when status is given). */
    private Reply orderReport(Call call) {
        String after = call.query.getOrDefault("created_at_after", "");
        String before = call.query.getOrDefault("created_at_before", "");
        JsonObject report = new JsonObject();
        for (JsonElement element : b.array(b.currentStore(call.seller), "orders")) {
            JsonObject order = element.getAsJsonObject();
            String day = string(order, "created_at").substring(0, 10);
            int status = order.get("status").getAsInt();
            if ((after.isEmpty() || day.compareTo(after) >= 0) && (before.isEmpty() || day.compareTo(before) <= 0)
                    && (call.query.get("status") == null || (status != 4 && status != 7))) {
                report.addProperty("Order " + string(order, "id"), day + ", " + string(order.getAsJsonObject("buyer_address").getAsJsonObject("buyer"), "name")
                        + ", " + string(order, "total_cost"));
            }
        }
        return b.ok(wrap(obj("file_url", pdf("Orders " + after + " to " + before, report))));
    }

    private Reply categoryCatalogue(Call call) {
        JsonObject category = b.find(call, "product_categories");
        if (category == null) {
            throw new LocalBackend.NotFound("Category not found.");
        }
        JsonObject products = new JsonObject();
        for (JsonElement element : b.array(b.currentStore(call.seller), "products")) {
            JsonObject product = element.getAsJsonObject();
            if (string(category, "id").equals(categoryId(product))) {
                products.addProperty(string(product, "name"), string(product, "selling_price"));
            }
        }
        return b.ok(new JsonPrimitive(pdf(string(category, "name"), products)));
    }

    /** The id of a product's category, given as a number or as the category object. */
    private static String categoryId(JsonObject product) {
        JsonElement category = product.get("category");
        return category == null || category.isJsonNull() ? null : category.isJsonObject() ? string(category.getAsJsonObject(), "id") : category.getAsString();
    }

    /** A one-page PDF (OpenPDF) of a title and the record's fields, a line each, kept with the uploads; answers its link. */
    String pdf(String title, JsonObject record) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph(title));
        for (String key : record.keySet()) {
            JsonElement value = record.get(key);
            document.add(new Paragraph(key + ": " + (value.isJsonPrimitive() ? value.getAsString() : value.toString())));
        }
        document.close();
        Reply file = new Reply(200, null);
        file.file = out.toByteArray();
        file.fileType = "application/pdf";
        String id = b.ids.incrementAndGet() + "-" + title.replaceAll("[^A-Za-z0-9._-]", "_") + ".pdf";
        b.media.put(id, file);
        return b.url() + "/media/" + id;
    }
}
