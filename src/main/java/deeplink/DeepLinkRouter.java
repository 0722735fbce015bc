/*
 * Turns a deep-link URI into app navigation by reading its "source" query parameter. parseQuery
 * splits and URL-decodes the query into an ordered map, and both entry points call it before
 * switching on "source". resolveTabId only maps a few sources to a tab view id, while
 * handleDeepLink launches a screen, a web view or an external view intent for each source it
 * recognises and ignores the rest. Neither method keeps state between calls, but several branches
 * read the application-wide preference store to choose a screen or build a URL.
 */
package deeplink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.common.UiExtensions;
import kotlin.text.StringsKt;

import app.analytics.AnalyticsTracker;
import app.data.remote.PreferenceStore;
import app.remoteconfig.RemoteConfigManager;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.BravarixForPCActivity;
import com.bravarix.app.MapsActivity;
import com.bravarix.app.SetUpPaymentMethodsActivity;
import com.bravarix.app.ShareAppActivity;
import com.bravarix.app.ShareOwnAppActivity;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.account.QrCodeActivity;
import com.bravarix.app.accountNew.domains.DomainsActivity;
import com.bravarix.app.accountNew.preferences.ui.PreferencesActivity;
import com.bravarix.app.accountNew.socialProfiles.ui.SocialProfilesActivity;
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexActivity;
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity;
import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.editBusiness.ui.EditBusinessActivity;
import com.bravarix.app.kyc.KYCActivity;
import com.bravarix.app.myCustomers.ui.MyCustomerListActivity;
import com.bravarix.app.pritetix.PriteTixActivity;
import com.bravarix.app.jalriLix.OnlinePaymentActivity2;
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity;
import com.bravarix.app.order.details.ui.OrderDetailsActivity;
import com.bravarix.app.orderForm.OrderFormActivity;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.bravarix.app.product.CatalogBuilderActivity;
import com.bravarix.app.product.ProductDetectionActivity;
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity;
import com.bravarix.app.privoVel.PrivoVelActivity;
import com.bravarix.app.tax.ui.TaxActivity;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;
import com.bravarix.app.tutorial.TutorialActivity;
import com.bravarix.app.webview.CustomWebViewActivity;
import com.razorpay.R;


import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Holds only static methods and has no fields, so calls can run in any order and share nothing but
 * the application singleton they read.
 */
public final class DeepLinkRouter {
    /**
     * Returns a tab view id for the link, or null when no tab applies. A missing query makes
     * parseQuery return an empty map, so a URI with no query also yields null. For example,
     * "source=orders_list" and "source=orders" both return the orders id, while
     * "source=switch_store" returns null.
     */
    public static Integer resolveTabId(Uri uri) {
        String urlData = uri.getQuery();
        HashMap<String, String> nameValuePairs1 = parseQuery(urlData);
        System.out.println(nameValuePairs1);
        // Keys and values are already URL-decoded, and matching is case-sensitive, so
        // "source=Home" falls through to the default branch and returns null.
        String source = nameValuePairs1.get("source");
        // Guarding here keeps the String switch below from being reached with a null, which would
        // throw a NullPointerException.
        if (null == source || source.isEmpty()) {
            return null;
        }
        switch (source) {
            case ("home"): {
                return R.id.home;
            }
            case ("catalogue_categories"):
            case ("products"): {
                return com.bravarix.app.R.id.products_or_categories;
            }
            case ("orders_list"):
            case ("orders"): {
                return com.bravarix.app.R.id.orders;
            }
            case ("manage"): {
                return com.bravarix.app.R.id.manage;
            }
            case ("account"): {
                return com.bravarix.app.R.id.account;
            }
            // "switch_store" is named explicitly but shares the default branch, so it returns null
            // just like an unknown source.
            case ("switch_store"):
            default: {
                return null;
            }
        }
    }

    /**
     * Starts at most one screen or view intent per call, chosen by the "source" parameter; a
     * missing, empty or unknown source does nothing. The context parameter is named activity, and
     * every branch that calls applyEnterTransition casts it to BaseActivity, so callers must pass
     * a BaseActivity for those sources or the cast throws ClassCastException.
     */
    public static void handleDeepLink(
            Context activity,
            Uri uri,
            AnalyticsTracker analyticsTracker
    ) {
        String urlData = uri.getQuery();
        HashMap<String, String> nameValuePairs1 = parseQuery(urlData);
        System.out.println(nameValuePairs1);
        String source = nameValuePairs1.get("source");
        if (null == source || source.isEmpty()) {
            return;
        }
        // Several sources share one branch through fall-through labels, such as the four design
        // sources here and "plugins" with "bravarix_plugins" further down.
        switch (source) {
            case ("catalogue_categories"): {
                activity.startActivity(new Intent(activity, CatalogBuilderActivity.class));
                break;
            }
            case ("whatsapp_stories"):
            case ("business_card"):
            case ("store_banners"):
            case ("marketing_designs"): {
                Intent intent = new Intent(activity, PrivoVelActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("edit_business"): {
                Intent intent = new Intent(activity, EditBusinessActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            // Without an "order_id" key the branch exits before any analytics event or navigation.
            // A key with an empty value, such as "order_id=", still passes this check and sends an
            // empty uuid.
            case ("order_details"): {
                if (!nameValuePairs1.containsKey("order_id")) {
                    break;
                }
                String order_uuid = nameValuePairs1.get("order_id");
                // The analytics event is recorded before the details screen is started, using the
                // same uuid that goes into the "orderUuid" extra.
                analyticsTracker.trackOrderEvent(0, order_uuid, "", "");
                Intent intent = new Intent(activity, OrderDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("orderUuid", order_uuid);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("my_customers"): {
                Intent intent = new Intent(activity, MyCustomerListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("extra_charges"): {
                Intent intent = new Intent(activity, AdditionalChargesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            // Chooses among three screens from two preference flags. If payments are not
            // activated, it opens EnablePaymentActivity, or OnlinePaymentActivity2 when the V2
            // flag is on. If payments are activated, it opens SetUpPaymentMethodsActivity with
            // isShowFinish false, or OnlinePaymentActivity2 when the V2 flag is on.
            case ("online_payments"): {
                PreferenceStore userPreference = BravarixApplication.INSTANCE.userPreference;
                if (!userPreference.isOnlinePaymentActivated()) {
                    Intent intent1 = new Intent(activity, EnablePaymentActivity.class);
                    if (userPreference.isJalriLixV2Enabled()) {
                        intent1 = new Intent(
                                activity,
                                OnlinePaymentActivity2.class
                        );
                    }
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent1);
                } else {
                    Intent intent2 = new Intent(
                            activity,
                            SetUpPaymentMethodsActivity.class
                    );
                    intent2.putExtra("isShowFinish", false);

                    // When the V2 flag is set, intent2 is replaced by a new Intent, so the
                    // isShowFinish extra set just above does not travel with it.
                    if (userPreference.isJalriLixV2Enabled()) {
                        intent2 = new Intent(
                                activity,
                                OnlinePaymentActivity2.class
                        );
                    }
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent2);
                }
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            // Delegates intent building to the screen's own starter with false as its only option,
            // and applies no enter transition.
            case ("payments"): {
                SetUpPaymentMethodsActivity.Starter.start(
                        activity,
                        false
                );
                break;
            }
            case ("bravarix_plugins"):
            case ("plugins"): {
                // Both branches open the same plugin screen; a link with no "plugin_id" passes an
                // explicit null "pluginId" extra, and an empty value passes an empty string.
                if (nameValuePairs1.containsKey("plugin_id")) {
                    String pluginID = nameValuePairs1.get("plugin_id");
                    activity
                            .startActivity(
                                    new Intent(activity, PluginActivity.class)
                                            .putExtra("pluginId", pluginID)
                            );

                } else {
                    activity
                            .startActivity(
                                    new Intent(activity, PluginActivity.class)
                                            .putExtra("pluginId", (String) null)
                            );
                }
                break;
            }
            case ("bravarix_credits"): {
                NewBravarixCreditsActivity.start(activity);
                break;
            }
            case ("bravarix_marketing"): {
                activity.startActivity(
                        new Intent(activity, PriteTixActivity.class)
                );
                break;
            }
            case ("add_product"): {
                Intent intent = new Intent(activity, ProductDetectionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            // Reuses the business editing screen and sets a boolean extra that the screen reads,
            // without the new-task flag used by the plain "edit_business" case.
            case ("add_category"): {
                Intent intent = new Intent(activity, EditBusinessActivity.class);
                intent.putExtra("show_category_dialog", true);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("coupons"): {
                Intent intent = new Intent(activity, DiscountCouponListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("get_own_app"): {
                Intent intent = new Intent(activity, ShareOwnAppActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("add_kyc"): {
                activity.startActivity(new Intent(activity, KYCActivity.class));
                break;
            }
            case ("bravarix_vip_fb"): {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/groups/example-merchants"));
                activity.startActivity(intent);
                break;
            }
            // Checks only isPremium, so a premium user on trial still reaches the premium details
            // screen from this source.
            case ("bravarix_premium"): {
                BravarixApplication app = BravarixApplication.INSTANCE;
                PreferenceStore userPreference = app.userPreference;
                if (userPreference.isPremium()) {
                    BravarixPremiumDetailsActivity.
                            Navigator.
                            start(activity);
                } else {
                    UiExtensions.openPremiumPlans(activity);
                }
                break;
            }
            case ("subscription"): {
                BravarixApplication app = BravarixApplication.INSTANCE;
                PreferenceStore userPreference = app.getUserPreference();
                // Differs from "bravarix_premium" by also requiring the "on_trial" preference to
                // be false, which defaults to false when unset. A premium user with on_trial true
                // is sent to the plans screen instead of the details screen.
                if (userPreference.isPremium() && !userPreference.getBoolean("on_trial", false)) {
                    BravarixPremiumDetailsActivity.
                            Navigator.
                            start(activity);
                } else {
                    UiExtensions.openPremiumPlans(activity);
                }
                break;
            }
            case "social_profile": {
                activity.startActivity(new Intent(activity, SocialProfilesActivity.class));
                break;
            }
            case ("add_address"): {
                activity.startActivity(new Intent(activity, MapsActivity.class));
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            // Same screen as "edit_business" and "add_category", told by the "add_email" boolean
            // extra which flow to start.
            case ("add_email"): {
                Intent intent = new Intent(activity, EditBusinessActivity.class);
                intent.putExtra("add_email", true);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            // "custom_domain" and "domains" are separate labels that open the same domains screen.
            case ("custom_domain"): {
                activity.startActivity(new Intent(activity, DomainsActivity.class));
                break;
            }
            case ("domains"): {
                activity.startActivity(new Intent(activity, DomainsActivity.class));
                break;
            }
            case ("order_form"): {
                Intent intent = new Intent(activity, OrderFormActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("tutorials"): {
                activity.startActivity(new Intent(activity, TutorialActivity.class));
                break;
            }
            case ("bravarix_for_pc"): {
                Intent intent = new Intent(activity, BravarixForPCActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("share_app"): {
                Intent intent = new Intent(activity, ShareAppActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("refer_n_earn"):
            case ("referral"): {
                activity.startActivity(new Intent(activity, ReferAndEarnActivity.class));
                break;
            }
            // parseQuery never stores a null value, because substring and decode always return
            // strings, so when the "link" key is present requireNonNull passes. When the key is
            // absent the branch does nothing.
            case ("external_browser"): {
                if (nameValuePairs1.containsKey("link")) {
                    UiExtensions.openUrl(activity, Objects.requireNonNull(nameValuePairs1.get("link")));
                    ((BaseActivity) activity).applyEnterTransition();
                }
                break;
            }
            case ("bravarix_delivery"): {
                // Builds the web view URL by plain concatenation: the remote-config base, then
                // "/token?jwt=", the stored auth token and a fixed "/delivery/edit" redirect path.
                String urlToLoad = RemoteConfigManager.getString("delivery_web_view_url") + "/token?jwt=" + BravarixApplication.INSTANCE.userPreference.getAuthToken() + "&redirectUrl=/delivery/edit";

                activity.startActivity(BravarixDeliveryActivity.IntentFactory.createIntent(activity, urlToLoad));
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("dukaanhelp"): {
                try {
                    String url;
                    // The store name goes through Uri.encode, so spaces or "&" in the name cannot
                    // split the query. The store id and token are appended as they are.
                    url = "https://support.example/?storeId=" + BravarixApplication.INSTANCE.userPreference.getStoreId() +
                            "&name=" + Uri.encode(BravarixApplication.INSTANCE.userPreference.getStoreName()) +
                            "&authToken=" + BravarixApplication.INSTANCE.userPreference.getAuthToken();

                    Intent intent = new Intent(activity, CustomWebViewActivity.class);
                    intent.putExtra("web_view_url", url);
                    intent.putExtra("web_view_title", "Store help");
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Nothing can show the help page; ignore the link.
                }
                break;
            }
            case ("preferences"): {
                activity.startActivity(new Intent(activity, PreferencesActivity.class));
                break;
            }
            case ("restaurant_dining"): {
                // When dining is disabled in preferences the link is ignored silently and no
                // screen starts.
                if (BravarixApplication.INSTANCE.userPreference.isDiningEnabled()) {
                    Intent intent = new Intent(activity, DiningListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    ((BaseActivity) activity).applyEnterTransition();
                }
                break;
            }
            case ("premium_referral"): {
                // Reads the key spelled "referal_code" exactly as written; a link that uses
                // "referral_code" leaves code null and takes the else branch.
                String code = nameValuePairs1.get("referal_code");

                Intent i = new Intent(Intent.ACTION_VIEW);
                String urlUpgrade = "";
                // A non-blank code adds an encoded referral_code parameter. For example, "AB C"
                // becomes "AB%20C", so spaces cannot break the URL. Blank or missing codes build
                // the same URL without that parameter.
                if (code != null && !StringsKt.isBlank(code)) {
                    BravarixApplication application = BravarixApplication.INSTANCE;
                    urlUpgrade = "https://web.example/account/subscription/login?jwt=" + BravarixApplication.Companion.getInstance()
                            .getUserPreference().getAuthToken() + "&referral_code=" + Uri.encode(code) + "&key=";
                    System.currentTimeMillis();
                    // The "key" parameter is the current epoch time in milliseconds as a decimal
                    // string, which is never blank, so both branches always end the URL with a
                    // numeric key.
                    String key = String.valueOf(System.currentTimeMillis());
                    if (key != null && !StringsKt.isBlank(key)) {
                        urlUpgrade += key;
                    }
                    i.setData(Uri.parse(urlUpgrade));
                    Log.d("urlUpgrade1", "Opening subscription login with referral code");
                } else {
                    BravarixApplication application = BravarixApplication.INSTANCE;
                    urlUpgrade = "https://web.example/account/subscription/login?jwt=" + BravarixApplication.Companion.getInstance()
                            .getUserPreference().getAuthToken() + "&key=";
                    System.currentTimeMillis();
                    String key = String.valueOf(System.currentTimeMillis());
                    if (key != null && !StringsKt.isBlank(key)) {
                        urlUpgrade += key;
                    }
                    i.setData(Uri.parse(urlUpgrade));
                    Log.d("urlUpgrade", "Opening subscription login");
                }
                // Starts the view intent only when some installed app can resolve it; otherwise
                // the link is dropped without an error, and no enter transition runs in either
                // case.
                if (activity == null || i.resolveActivity(activity.getPackageManager()) == null) {
                    break;
                } else activity.startActivity(i);
                break;
            }
            case ("store_timings"): {
                activity.startActivity(new Intent(activity, QuaveMexActivity.class));
                break;
            }
            case ("tax"): {
                activity.startActivity(new Intent(activity, TaxActivity.class));
                break;
            }
            // Like most screen launches here, it sets FLAG_ACTIVITY_NEW_TASK and then casts the
            // context to BaseActivity for the transition.
            case ("store_qr_code"): {
                Intent intent = new Intent(activity, QrCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                break;
            }
            case ("bravarix_themes"): {
                activity.startActivity(new Intent(activity, ThemesListActivity.class));
                break;
            }
            // Unrecognised sources fall here and do nothing, so newer link types are ignored.
            default: {
                break;
            }
        }
    }

    /**
     * Returns a LinkedHashMap behind a HashMap type, so entries keep their first-insertion order,
     * and a repeated key keeps its first position but takes the last value. Any exception, such as
     * a null query or a malformed percent escape, discards the pairs already parsed and returns a
     * new empty map.
     */
    public static HashMap<String, String> parseQuery(String urlData) {
        try {
            String[] pairs;
            HashMap<String, String> parameterMap = new LinkedHashMap<String, String>();
            // The "/&" separator takes priority over "&". For example,
            // "source=orders/&order_id=42" splits into "source=orders" and "order_id=42".
            // Splitting on "&" alone would leave the trailing slash in the value, giving
            // "orders/", which matches no source.
            if (urlData.contains("/&")) {
                pairs = urlData.split("/&");
            } else {
                pairs = urlData.split("&");
            }

            for (String pair : pairs) {
                // Only the first "=" divides key from value, so "link=a=b" gives key "link" and
                // value "a=b", and "=x" stores an empty key.
                int idx = pair.indexOf("=");
                // Fragments with no "=" at all, such as a bare flag "debug", are skipped instead
                // of being stored with an empty value.
                if (idx < 0) {
                    continue;
                }
                // URLDecoder turns "+" into a space and decodes percent escapes with UTF-8, so
                // "name=My+Shop%21" becomes "My Shop!". An escape like "%zz" throws and makes the
                // whole method return an empty map.
                parameterMap.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
            return parameterMap;
        } catch (Exception ex) {
            return new HashMap<String, String>();
        }

    }

}
