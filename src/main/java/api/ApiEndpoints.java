/*
 * Builds every backend address once, when the class loads: baseUrl picks the host from a system
 * property or the named default, BASE_URL appends a slash, and each constant below joins a fixed
 * path to it. Placeholders are filled later by String.format, so %d needs an integer argument and
 * %s takes any value's text.
 */
package api;

/**
 * The backend's addresses. Every base URL the app names goes through {@link #baseUrl}: the system
 * property {@code bravarix.server} (for example the local stand-in server, http://127.0.0.1:PORT)
 * replaces it when set, so a run or a test reaches no named host. The Volley URLs below are built
 * from {@link #BASE_URL} when this class loads, so the property must be set before that.
 */
public final class ApiEndpoints {
    /**
     * A compile-time constant, so it is ready even though baseUrl runs during static
     * initialisation.
     */
    public static final String SERVER_PROPERTY = "bravarix.server";

    /** The named base URL, or the server that the system property names. */
    public static String baseUrl(String named) {
        // Read on every call, but BASE_URL keeps the value seen at class load; changing the
        // property afterwards moves no constant here.
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null || server.isEmpty() ? named : server;
    }

    /**
     * Static fields initialise in textual order, so this must stay above every URL built from it;
     * a constant declared earlier would read null and start with the text null.
     */
    public static final String BASE_URL = baseUrl("https://api.store.example") + "/";

    /** The store categories (with their ready-made catalogues, master data), which MainActivity reads for the catalogue builder. */
    public static final String getBaseUrl = BASE_URL + "api/bravarix/store-category/";
    public static final String MASTER_DATA_URL = BASE_URL + "api/bravarix/master-data/";
    /**
     * Formatted with one integer; for example 42 gives BASE_URL plus api/store/seller/42/store/.
     */
    public static final String STORE_UPDATE_URL = BASE_URL + "api/store/seller/%d/store/";
    public static final String urlFormat = BASE_URL + "api/store/seller/%d/store-payment-method/";
    public static final String PAYMENT_INFO_URL = BASE_URL + "api/store/seller/payment-info/";
    public static final String PAYMENT_INFO_UUID_URL = BASE_URL + "api/store/seller/payment-info/%s/";

    public static final String chargesEndpoint = BASE_URL + "api/store/seller/store-service-charge/";
    public static final String SERVICE_CHARGES_URL = BASE_URL + "api/store/seller/store-service-charge/bulk/";
    public static final String SINGLE_CHARGE_CREATE_URL = BASE_URL + "api/store/seller/store-service-charge/";
    public static final String SINGLE_CHARGE_UPDATE_URL = BASE_URL + "api/store/seller/store-service-charge/%s/";
    public static final String SERVICE_CHARGE_URL = BASE_URL + "api/store/seller/store-service-charge/%s/";
    public static final String GST_SETTINGS_URL = BASE_URL + "api/store/seller/%d/store-gst/";

    public static final String DINING_TABLES = BASE_URL + "api/store/seller/store-table/";
    public static final String addTableUrl = BASE_URL + "api/store/seller/store-table/";
    public static final String DINING_TABLE_URL = BASE_URL + "api/store/seller/store-table/%s/";
    public static final String tableDetailUrl = BASE_URL + "api/store/seller/store-table/%s/";
    public static final String DINING_TABLE_QR_URL = BASE_URL + "api/store/seller/store-table/%s/qr/";

    public static final String DELIVERY_PARTNERS_URL = BASE_URL + "api/store/seller/delivery-partner/";
    public static final String partnerUrl = BASE_URL + "api/store/seller/delivery-partner/%s/";
    public static final String PARTNER_SEARCH_URL = BASE_URL + "api/store/seller/delivery-partner/search/?mobile=%s";

    public static final String REVIEWS_URL = BASE_URL + "api/store/seller/store-review/";
    public static final String REVIEW_DETAIL_URL = BASE_URL + "api/store/seller/store-review/%d/";
    public static final String DELETE_REVIEW_URL = BASE_URL + "api/store/seller/store-review/%d/";
    public static final String BUSINESS_REVIEWS_URL = BASE_URL + "api/store/seller/%d/store-review-settings/";

    public static final String CATEGORY_PRODUCTS = BASE_URL + "api/product/seller/catalogue-product/";
    public static final String PRODUCTS_FILTER = BASE_URL + "api/product/seller/catalogue-product/filter/";
    public static final String UPLOAD_PRODUCTS = BASE_URL + "api/product/seller/product/bulk-create/";
    public static final String productLookupUrl = BASE_URL + "api/product/seller/barcode-lookup/";
    public static final String imageUploadUrl = BASE_URL + "api/media/seller/image-upload/";
    /**
     * Resolves to the same address as imageUploadUrl; both names hold the same text.
     */
    public static final String IMAGE_UPLOAD_URL = BASE_URL + "api/media/seller/image-upload/";
    public static final String hawkEyeSearchUrl = BASE_URL + "api/product/seller/image-search/";

    public static final String CAMPAIGN_CHANNELS_URL = BASE_URL + "api/campaign/seller/channel/";
    public static final String CAMPAIGNS_URL = BASE_URL + "api/campaign/seller/%d/campaign/";
    /**
     * Takes two integers, filled in the order they appear in the path.
     */
    public static final String CAMPAIGN_DETAILS_URL = BASE_URL + "api/campaign/seller/%d/campaign/%d/";
    public static final String MARKETING_STATS_URL = BASE_URL + "api/campaign/seller/%d/stats/";
    public static final String ESTIMATE_URL = BASE_URL + "api/campaign/seller/%d/estimate/";
    /**
     * Takes two values and, unlike most paths here, ends without a slash after the second.
     */
    public static final String CAMPAIGN_TEMPLATES_URL = BASE_URL + "api/campaign/seller/%s/template/%s";
    public static final String TEST_MESSAGE_URL = BASE_URL + "api/campaign/seller/%s/test-message/";
    public static final String ADD_CUSTOMERS = BASE_URL + "api/campaign/seller/store-lead-import/";
    /**
     * The token goes in the query string rather than the path; the next three estimate and payment
     * URLs are built the same way.
     */
    public static final String CREATE_CAMPAIGN = BASE_URL + "api/campaign/seller/campaign/?token=%s";
    public static final String CAMPAIGN_ESTIMATE = BASE_URL + "api/campaign/seller/estimate/?token=%s";
    public static final String CAMPAIGN_PAYMENT = BASE_URL + "api/payment/seller/campaign-payment/?token=%s";
    public static final String CREDITS_PAYMENT = BASE_URL + "api/payment/seller/campaign-credits-payment/?token=%s";

    /**
     * Private so the class is never instantiated; it only carries static members.
     */
    private ApiEndpoints() {
    }
}
