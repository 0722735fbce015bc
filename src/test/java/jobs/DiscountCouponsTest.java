package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CouponListFragment;
import app.coupon.ui.NoSearchCouponFragment;

import com.bravarix.app.R;
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import com.bravarix.app.discountCoupon.ui.SelectProductActivity;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** Job 13, discount coupons: from Manage, "Discount coupons", the create button, a coupon type and the coupon screen; the list shows the coupons; a code taken is refused with the server's reason; a row's Share shares the coupon's PDF. */
@RunWith(RobolectricTestRunner.class)
public class DiscountCouponsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private JsonArray coupons() throws Exception {
        return JsonParser.parseString(session.call("GET", "/api/coupon/seller/coupon/v2/", null)).getAsJsonObject().getAsJsonArray("results");
    }

    /** Taps the view inside a row that shows the text (the option rows listen on their text). */
    private static boolean tapText(android.view.View view, String text) throws Exception {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            JobSession.touch(view);
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (tapText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void createPercentageCoupon(DiscountCouponListActivity list, String code, String percent, int count) throws Exception {
        DiscountCouponDetailActivity screen = fillPercentageCoupon(list, code, percent);
        JobSession.waitUntil(() -> {
            try {
                return coupons().size() == count;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(list, JobSession.back(screen));
    }

    /** From the list's create button, fills a percentage coupon on the coupon screen and taps Create coupon; answers the screen. */
    private DiscountCouponDetailActivity fillPercentageCoupon(DiscountCouponListActivity list, String code, String percent) throws Exception {
        JobSession.touch(list.findViewById(R.id.action_btn)); // the create button
        JobSession.waitUntil(() -> list.couponBottomSheet.getView() != null);
        JobSession.tapRow(list.couponBottomSheet.binding.listView, "Percentage discount");
        DiscountCouponDetailActivity screen = JobSession.next(list);

        JobSession.type(screen.binding.headerBinding.firstEditText, code);
        JobSession.touch(screen.binding.headerBinding.errorText); // uses per customer: the options popup
        tapText(JobSession.row(screen.getActionDropdown().popupWindow.getContentView().findViewById(R.id.couponActionRV), "Only once"), "Only once");
        JobSession.waitUntil(() -> screen.findViewById(R.id.percent_discount_value_et) != null);
        JobSession.type(screen.findViewById(R.id.percent_discount_value_et), percent);
        JobSession.type(screen.findViewById(R.id.min_order_value_et), "500");
        JobSession.type(screen.findViewById(R.id.maximum_discount_et), "100");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Create coupon", screen.binding.subtitleText.getText().toString());
        assertEquals(true, screen.binding.subtitleText.isEnabled());
        JobSession.touch(screen.binding.subtitleText); // Create coupon
        return screen;
    }

    @Test
    public void theCouponTypeSheetOpenWhenTheListIsRecreatedClosesAndOpensAgain() throws Exception {
        DiscountCouponListActivity list = openCoupons("9300000136");
        JobSession.touch(list.findViewById(R.id.action_btn)); // the create button
        JobSession.waitUntil(() -> list.couponBottomSheet.getView() != null);
        DiscountCouponListActivity again = JobSession.recreate(list); // a rotation while the sheet shows
        shadowOf(Looper.getMainLooper()).idle();
        JobSession.touch(again.findViewById(R.id.action_btn));
        JobSession.waitUntil(() -> again.couponBottomSheet.getView() != null);
        JobSession.tapRow(again.couponBottomSheet.binding.listView, "Flat discount");
        assertEquals(DiscountCouponDetailActivity.class, JobSession.next(again).getClass());
    }

    /** Signs a seller in with a store and opens Manage -> Discount coupons, as a user does. */
    private DiscountCouponListActivity openCoupons(String mobile) throws Exception {
        session = JobSession.start(mobile, "Corner Bakery");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment manage = JobSession.openTab(main, R.id.manage);
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), main.getString(R.string.discount_coupons2));
        return JobSession.next(main);
    }

    @Test
    public void aFlatCouponIsDescribedOnItsRowAndItsShareDownloadsItsPdf() throws Exception {
        DiscountCouponListActivity list = openCoupons("9300000132");

        JobSession.touch(list.findViewById(R.id.action_btn)); // the create button
        JobSession.waitUntil(() -> list.couponBottomSheet.getView() != null);
        JobSession.tapRow(list.couponBottomSheet.binding.listView, "Flat discount");
        DiscountCouponDetailActivity screen = JobSession.next(list);
        JobSession.type(screen.binding.headerBinding.firstEditText, "FLAT50");
        JobSession.touch(screen.binding.headerBinding.errorText); // uses per customer: the options popup
        tapText(JobSession.row(screen.getActionDropdown().popupWindow.getContentView().findViewById(R.id.couponActionRV), "Only once"), "Only once");
        JobSession.waitUntil(() -> screen.findViewById(R.id.flat_discount_value_et) != null);
        JobSession.type(screen.findViewById(R.id.flat_discount_value_et), "50");
        JobSession.type(screen.findViewById(R.id.flat_min_order_value_et), "300");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(screen.binding.subtitleText); // Create coupon
        JobSession.waitUntil(() -> {
            try {
                return coupons().size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(list, JobSession.back(screen));
        JobSession.waitUntil(() -> JobSession.showing(list.getWindow().getDecorView(), "₹50 off on orders above ₹300")); // the row's description

        // The row's Share: the coupon's PDF link comes on the store's socket, the app downloads the file and offers to share it.
        CouponListFragment shown = (CouponListFragment) list.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        JobSession.tap(JobSession.row(shown.getBinding().itemList, "FLAT50"), "Share");
        DownloadManager downloads = (DownloadManager) list.getSystemService(Context.DOWNLOAD_SERVICE);
        JobSession.waitUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest pdf = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals("Coupon FLAT50.pdf", pdf.getTitle().toString());
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(pdf.getUri().toString()).build()).execute()) {
            assertEquals("application/pdf", file.header("Content-Type"));
        }
        // Nothing is offered until the system says the download is done; then the file is shared.
        JobSession.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                .stream().anyMatch(r -> r.getClass().getEnclosingClass() == DiscountCouponListActivity.class));
        pdf.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        list.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        Intent chooser = JobSession.nextIntent(list);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    @Test
    public void twoCouponsCreatedOnTheCouponScreenAreListed() throws Exception {
        DiscountCouponListActivity list = openCoupons("9300000131");

        createPercentageCoupon(list, "BAKE10", "10", 1);
        createPercentageCoupon(list, "CAKE20", "20", 2);

        JsonObject saved = coupons().get(0).getAsJsonObject();
        assertEquals("BAKE10", saved.get("code").getAsString());
        assertEquals(0, saved.get("discount_type").getAsInt());
        assertEquals(10, saved.get("discount_value").getAsInt());
        JobSession.waitUntil(() -> JobSession.showing(list.getWindow().getDecorView(), "10% off on orders above ₹500")); // the row's description
        CouponListFragment shown = (CouponListFragment) list.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        RecyclerView rows = shown.getBinding().itemList;
        JobSession.waitUntil(() -> shown.getAdapter().getCoupons().size() == 2); // the list reloads as it shows again
        JobSession.row(rows, "BAKE10");
        JobSession.row(rows, "CAKE20");

        // A code the store already has is refused: the screen says the server's reason and stays open.
        DiscountCouponDetailActivity again = fillPercentageCoupon(list, "BAKE10", "15");
        JobSession.waitUntil(() -> "A coupon with this code already exists.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, again.isFinishing());
        assertEquals(2, coupons().size());
        // Its back arrow asks before leaving the filled form: the leave-page sheet shows.
        JobSession.touch(again.binding.arrowIcon);
        JobSession.shown(again, fragments.LeavePageBottomSheet.class);
        assertEquals(false, again.isFinishing());
        // A rotation while it shows: the re-created sheet closes, and the back arrow asks again.
        DiscountCouponDetailActivity turned = JobSession.recreate(again);
        shadowOf(Looper.getMainLooper()).idle();
        JobSession.touch(turned.binding.arrowIcon);
        fragments.LeavePageBottomSheet sheet = JobSession.shown(turned, fragments.LeavePageBottomSheet.class);
        // Its Leave closes the form with nothing saved.
        JobSession.tap(sheet.getDialog().getWindow().getDecorView(), "Leave");
        JobSession.waitUntil(turned::isFinishing);
        assertEquals(2, coupons().size());
    }

    @Test
    public void anEmptyListAndASearchWithNoMatchSayWhy() throws Exception {
        DiscountCouponListActivity list = openCoupons("9300000133");
        // No coupons yet: the list gives way to the no-coupon words (NoCouponFragment).
        JobSession.waitUntil(() -> JobSession.showing(list.getWindow().getDecorView(), list.getString(R.string.no_coupon_title))
                && JobSession.showing(list.getWindow().getDecorView(), list.getString(R.string.no_coupon_description)));

        createPercentageCoupon(list, "BAKE10", "10", 1);
        JobSession.waitUntil(() -> JobSession.showing(list.getWindow().getDecorView(), "10% off on orders above ₹500"));
        // A search that matches no coupon: the user opens the toolbar's search and types "zzz".
        JobSession.waitUntil(() -> list.findViewById(R.id.search_button) != null && list.findViewById(R.id.search_button).isShown());
        JobSession.touch(list.findViewById(R.id.search_button));
        JobSession.type(list.findViewById(R.id.search_src_text), "zzz");
        JobSession.shown(list, NoSearchCouponFragment.class);
        JobSession.waitUntil(() -> JobSession.showing(list.getWindow().getDecorView(), list.getString(R.string.no_search_coupon)));
        assertEquals(false, JobSession.showing(list.getWindow().getDecorView(), "10% off on orders above ₹500"));
    }

    @Test
    public void aFlatCouponWithALongMinimumOrderIsSummedUp() throws Exception {
        DiscountCouponListActivity list = openCoupons("9300000134");

        JobSession.touch(list.findViewById(R.id.action_btn)); // the create button
        JobSession.waitUntil(() -> list.couponBottomSheet.getView() != null);
        JobSession.tapRow(list.couponBottomSheet.binding.listView, "Flat discount");
        DiscountCouponDetailActivity screen = JobSession.next(list);
        JobSession.waitUntil(() -> screen.findViewById(R.id.flat_discount_value_et) != null);
        // A minimum order with more digits than an Int holds: the form sums the coupon up as for any other.
        JobSession.type(screen.findViewById(R.id.flat_discount_value_et), "50");
        JobSession.type(screen.findViewById(R.id.flat_min_order_value_et), "25000000000");
        JobSession.waitUntil(() -> JobSession.showing(screen.getWindow().getDecorView(), app.common.AppUtils.formatPrice(50d) + " on all orders above " + app.common.AppUtils.formatPrice(25000000000d)));
    }

    @Test
    public void aBuyXGetYCouponOnChosenProductsIsSentWithThem() throws Exception {
        DiscountCouponListActivity list = openCoupons("9300000135");
        session.addProduct("Croissant", "croissant", 60, 80);

        JobSession.touch(list.findViewById(R.id.action_btn)); // the create button
        JobSession.waitUntil(() -> list.couponBottomSheet.getView() != null);
        JobSession.tapRow(list.couponBottomSheet.binding.listView, "Buy X Get Y Free");
        DiscountCouponDetailActivity screen = JobSession.next(list);
        JobSession.type(screen.binding.headerBinding.firstEditText, "BUY2GET1");
        JobSession.touch(screen.binding.headerBinding.errorText); // uses per customer: the options popup
        tapText(JobSession.row(screen.getActionDropdown().popupWindow.getContentView().findViewById(R.id.couponActionRV), "Only once"), "Only once");
        JobSession.waitUntil(() -> screen.findViewById(R.id.editTextBuy) != null);
        JobSession.type(screen.findViewById(R.id.editTextBuy), "2");
        JobSession.type(screen.findViewById(R.id.editTextGet), "1");
        // Applies to: "Specific products", then the picker, where the user ticks Croissant and confirms.
        JobSession.touch(screen.findViewById(R.id.couponOptionTv));
        tapText(JobSession.row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.couponActionRV), "Specific products"), "Specific products");
        JobSession.touch(screen.findViewById(R.id.productsTV));
        SelectProductActivity picker = JobSession.next(screen);
        JobSession.touch(JobSession.row(picker.binding.productList, "Croissant").findViewById(R.id.checkBoxProdSelected));
        JobSession.touch(picker.binding.card);
        assertEquals(screen, JobSession.back(picker));
        JobSession.waitUntil(() -> screen.binding.subtitleText.isEnabled());
        JobSession.touch(screen.binding.subtitleText); // Create coupon
        JobSession.waitUntil(() -> {
            try {
                return coupons().size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        // The backend got the coupon on Croissant, not one without its products.
        JsonObject saved = coupons().get(0).getAsJsonObject();
        assertEquals(2, saved.get("discount_type").getAsInt());
        JsonArray applicability = saved.getAsJsonArray("coupon_applicability");
        assertEquals(1, applicability == null ? 0 : applicability.size());
        assertEquals(session.results("/api/product/seller/product/").get(0).getAsJsonObject().get("id").getAsString(),
                applicability.get(0).getAsJsonObject().get("object_id").getAsString());
        assertEquals("product", applicability.get(0).getAsJsonObject().get("content_type").getAsString());
    }
}
