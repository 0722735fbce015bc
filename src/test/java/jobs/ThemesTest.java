package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import app.premium.theme.ThemePurchaseBottomSheet;
import app.theme.ConfirmationBottomSheet;
import app.theme4.BannerAdapter;
import app.theme4.ThemeBannerAdapter;
import app.theme4.ThemeHeaderFragment;

import com.bravarix.app.R;
import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment;
import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity;
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel;
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity;
import com.bravarix.app.themes.themesGallery.ui.ThemesGalleryActivity;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private String storeTheme() throws Exception {
        return session.call("GET", "/api/store/seller/" + session.storeId + "/store-theme/", null);
    }

    /** Presses the action (Apply or Buy) of the list's row for the theme. */
    private static void press(RecyclerView list, String theme, String action) throws Exception {
        JobSession.touch(JobSession.viewShowing(JobSession.row(list, theme), action));
    }

    @Test
    public void aFreeThemeIsAppliedAndAPaidOneAnswersUnpaid() throws Exception {
        session = JobSession.start("9600000040", "Corner Themes");
        ThemesListActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix theme");
        RecyclerView list = activity.findViewById(R.id.themesListRV);

        press(list, "Minimal", "Apply");
        JobSession.waitUntil(() -> {
            try {
                return storeTheme().contains("\"theme\":2");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // A free plan keeps the theme and is offered Premium; the sheet's close (X) closes it.
        assertTrue(activity.premiumBottomSheet.isShowing());
        JobSession.touch(activity.premiumBottomSheet.findViewById(R.id.close_iv));
        assertFalse(activity.premiumBottomSheet.isShowing());

        press(list, "Boutique", "Buy");
        JobSession.waitUntil(activity.premiumBottomSheet::isShowing);
        assertTrue(storeTheme().contains("\"theme\":2"));
        // The sheet closed, the list's back arrow leaves it for Manage.
        JobSession.touch(activity.premiumBottomSheet.findViewById(R.id.close_iv));
        JobSession.touch(activity.findViewById(R.id.backArrowTV));
        JobSession.waitUntil(activity::isFinishing);
    }

    @Test
    public void aPaidThemeBoughtWithCreditsTopsUpTheWalletAndThePaymentAnswersUnpaid() throws Exception {
        session = JobSession.start("9600000043", "Corner Themes");
        session.backend.setPlan("9600000043", "Premium", 30 * 24 * 3600);
        ThemesListActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix theme");
        JobSession.waitUntil(((com.bravarix.app.bravarixApp.BravarixApplication) org.robolectric.RuntimeEnvironment.getApplication()).getUserPreference()::isPremium);
        press(activity.findViewById(R.id.themesListRV), "Boutique", "Buy");
        View sheet = JobSession.shown(activity, ThemePurchaseBottomSheet.class).requireView();

        // The sheet shows both ways to pay, each a finger high, credits picked; the picked one is drawn in another colour.
        View online = sheet.findViewById(R.id.jalriLixContainer), credits = sheet.findViewById(R.id.bravarixCreditsContainer);
        assertTrue(JobSession.showing(online, "Online payment") && JobSession.showing(credits, "Bravarix Credits"));
        float finger = 48 * sheet.getResources().getDisplayMetrics().density;
        assertTrue(online.getHeight() >= finger && credits.getHeight() >= finger);
        assertTrue(credits.isSelected() && !online.isSelected() && colour(credits) != colour(online));
        JobSession.tap(sheet, "Online payment");
        assertTrue(online.isSelected() && !credits.isSelected() && colour(credits) != colour(online));
        JobSession.tap(sheet, "Bravarix Credits");
        assertTrue(credits.isSelected() && !online.isSelected());

        // Buy with credits: the wallet holds none, so its top-up goes to the payment, which answers unpaid; the list says so.
        JobSession.tap(sheet, "Buy theme for ₹1,999");
        JobSession.waitUntil(() -> JobSession.showing(activity.getWindow().getDecorView(), "Payment Required"));
        assertFalse(JobSession.showing(activity.getWindow().getDecorView(), "Buy theme for ₹1,999"));
        int boutiques = 0;
        for (com.google.gson.JsonElement theme : session.results("/api/store/seller/" + session.storeId + "/themes/")) {
            if (theme.getAsJsonObject().get("name").getAsString().equals("Boutique")) {
                assertFalse(theme.getAsJsonObject().get("payment_done").getAsBoolean());
                boutiques++;
            }
        }
        assertEquals(1, boutiques);
    }

    /** The colour an option's background is drawn in now (its state's shape). */
    private static int colour(View option) {
        return ((android.graphics.drawable.GradientDrawable) option.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void aGalleryImagePickedFromTheHeaderBecomesABannerAndTheAddBannerSheetShowsItsChoices() throws Exception {
        session = JobSession.start("9600000041", "Corner Themes");
        session.backend.setPlan("9600000041", "Premium", 30 * 24 * 3600);
        ThemesListActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix theme");
        // "Customise" asks the plan the app loads after the start (before it, it offers the upgrade instead).
        JobSession.waitUntil(((com.bravarix.app.bravarixApp.BravarixApplication) org.robolectric.RuntimeEnvironment.getApplication()).getUserPreference()::isPremium);
        press(activity.findViewById(R.id.themesListRV), "Classic", "Customise");
        ThemeDetailsActivity details = JobSession.next(activity);
        View header = JobSession.shown(details, ThemeHeaderFragment.class).requireView();

        // The seller picks the gallery's "Weekend sale" image, which opens with its words, and saves it; the editor and
        // the gallery close back to the header screen, and the store's banners hold the saved (uploaded) banner image.
        JobSession.tap(header, "Choose from");
        ThemesGalleryActivity gallery = JobSession.next(details);
        JobSession.tapRow(gallery.findViewById(R.id.themeGalleryRV), "Weekend sale");
        ThemeEditBannerActivity editor = JobSession.next(gallery);
        assertTrue(JobSession.showing(editor.findViewById(R.id.clImage), "Weekend sale"));
        JobSession.tap(editor.findViewById(android.R.id.content), "Save");
        assertTrue(JobSession.back(editor) == details);
        JsonArray banners = JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store-banner/", null))
                .getAsJsonObject().getAsJsonArray("active_banners");
        assertEquals(1, banners.size());
        String image = banners.get(0).getAsJsonObject().get("image").getAsString();
        assertTrue(image.startsWith(session.backend.url() + "/media/") && image.endsWith(".jpeg"));
        JobSession.touch(header.findViewById(R.id.selectImageTV));
        View sheet = JobSession.shown(details, SelectImageSourceFragment.class).requireView();
        assertTrue(JobSession.showing(sheet, "Camera") && JobSession.showing(sheet, "Gallery"));

        // Back (the sheet, then the screen) and Customise again: the header lists the saved banner as its one active banner.
        JobSession.shown(details, SelectImageSourceFragment.class).requireDialog().onBackPressed();
        details.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(JobSession.back(details) == activity);
        press(activity.findViewById(R.id.themesListRV), "Classic", "Customise");
        ThemeDetailsActivity again = JobSession.next(activity);
        View reopened = JobSession.shown(again, ThemeHeaderFragment.class).requireView();
        RecyclerView active = reopened.findViewById(R.id.activeBannerRV);
        JobSession.waitUntil(() -> JobSession.showing(reopened, "Active banners (1/3)") && active.getChildCount() == 1);
        assertTrue(JobSession.showing(active, "Remove this banner"));
        assertTrue(JobSession.showing(active, "Edit banner"));
        // The previously used banners hold only banners not active: none here, so no rows and no header.
        RecyclerView previous = reopened.findViewById(R.id.previousBannerRV);
        assertEquals(0, previous.getAdapter().getItemCount());
        assertFalse(JobSession.showing(reopened, "Previously used banners (1)"));
        // The "Fonts & Colors" tab: one touch on the font field opens the font list.
        JobSession.tap(again.findViewById(android.R.id.content), "Fonts & Colors");
        JobSession.touch(JobSession.shown(again, app.themes.fontpicker.ThemeFontFragment.class).requireView().findViewById(R.id.fontET));
        View fonts = JobSession.shown(again, theme.font.FontListBottomSheet.class).requireView();
        // Each row's preview shows, a finger high, in a colour of its own; a touch on the third (Poppins) picks it, and
        // Update saves it: the field and the store's theme hold it.
        RecyclerView fontList = fonts.findViewById(R.id.fontListRecyclerView);
        JobSession.waitUntil(() -> fontList.getChildCount() > 2);
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        for (int i = 0; i < fontList.getChildCount(); i++) {
            android.widget.ImageView preview = fontList.getChildAt(i).findViewById(R.id.fontPreviewIV);
            assertTrue(preview.getHeight() >= 48 * preview.getResources().getDisplayMetrics().density);
            int colour = ((android.graphics.drawable.GradientDrawable) preview.getDrawable()).getColor().getDefaultColor();
            assertTrue(android.graphics.Color.alpha(colour) == 255 && colours.add(colour));
        }
        JobSession.touch(fontList.findViewHolderForAdapterPosition(2).itemView);
        View colourPage = JobSession.shown(again, app.themes.fontpicker.ThemeFontFragment.class).requireView();
        JobSession.waitUntil(() -> JobSession.showing(colourPage, "Poppins"));
        JobSession.tap(colourPage, "Update");
        JobSession.waitUntil(() -> {
            try {
                return storeTheme().contains("\"name\":\"Poppins\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aThemeUpdateThatCannotReachTheServerSaysTryAgain() throws Exception {
        session = JobSession.start("9600000045", "Corner Themes");
        session.backend.setPlan("9600000045", "Premium", 30 * 24 * 3600);
        session.call("PATCH", "/api/store/seller/" + session.storeId + "/store-theme/", "{\"theme\":2}");
        ThemesListActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix theme");
        JobSession.waitUntil(((com.bravarix.app.bravarixApp.BravarixApplication) org.robolectric.RuntimeEnvironment.getApplication()).getUserPreference()::isPremium);
        press(activity.findViewById(R.id.themesListRV), "Minimal", "Customise");
        ThemeDetailsActivity details = JobSession.next(activity);
        JobSession.tap(details.findViewById(android.R.id.content), "Advanced");
        View advanced = JobSession.shown(details, app.themes.advanced.ThemeAdvancedFragment.class).requireView();
        session.backend.stop(); // the server goes out of reach as the change is sent
        JobSession.tap(advanced, "Update");
        JobSession.waitUntil(() -> JobSession.showing(details.getWindow().getDecorView(), "Try again"));
    }

    /** Adds a banner of the image to the store's banners (as the banner editor's save does); answers its uuid. */
    private String addBanner(String image) throws Exception {
        return JsonParser.parseString(session.call("POST", "/api/store/seller/store-banner/", "{\"base_image\":\""
                + session.backend.url() + "/media/" + image + "\",\"store\":" + session.storeId + "}")).getAsJsonObject().getAsJsonObject("data").get("uuid").getAsString();
    }

    @Test
    public void aPreviouslyUsedBannerIsAppliedAndTheStoreKeepsItActive() throws Exception {
        session = JobSession.start("9600000042", "Corner Themes");
        session.backend.setPlan("9600000042", "Premium", 30 * 24 * 3600);
        // The store used two banners; only the second is active now.
        String earlier = addBanner("earlier.jpeg");
        String current = addBanner("current.jpeg");
        session.call("PATCH", "/api/store/seller/" + session.storeId + "/store-banner/", "{\"active_banners\":[\"" + current + "\"]}");
        ThemesListActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix theme");
        JobSession.waitUntil(((com.bravarix.app.bravarixApp.BravarixApplication) org.robolectric.RuntimeEnvironment.getApplication()).getUserPreference()::isPremium);
        press(activity.findViewById(R.id.themesListRV), "Classic", "Customise");
        ThemeDetailsActivity details = JobSession.next(activity);
        View header = JobSession.shown(details, ThemeHeaderFragment.class).requireView();
        RecyclerView active = header.findViewById(R.id.activeBannerRV);
        RecyclerView previous = header.findViewById(R.id.previousBannerRV);
        JobSession.waitUntil(() -> JobSession.showing(header, "Active banners (1/3)") && JobSession.showing(header, "Previously used banners (1)")
                && previous.getChildCount() == 1);
        // The previously used banners are only the ones not active: the earlier banner's row, not the current one's.
        java.util.List<ThemeHeaderBannerDataModel> rows = ((ThemeBannerAdapter) previous.getAdapter()).getItems();
        assertEquals(earlier, rows.get(0).getUuid());
        assertTrue(rows.get(0).getImage().endsWith("/media/earlier.jpeg"));

        // Apply on the earlier banner's row: it leaves the previously used banners for the active ones, first among them.
        JobSession.touch(JobSession.viewShowing(previous.findViewHolderForAdapterPosition(0).itemView, "Apply this banner"));
        JobSession.waitUntil(() -> JobSession.showing(header, "Active banners (2/3)") && previous.getAdapter().getItemCount() == 0 && active.getAdapter().getItemCount() == 2);
        JobSession.waitUntil(() -> activeBanners().equals("[\"" + earlier + "\",\"" + current + "\"]"));

        // "Remove this banner" on the first active row (the earlier banner), then "Yes, delete": that row leaves the
        // screen and the count, the current banner's row stays, and the store no longer has the earlier banner.
        active.scrollToPosition(0);
        JobSession.row(active, "Remove this banner");
        JobSession.touch(JobSession.viewShowing(active.findViewHolderForAdapterPosition(0).itemView, "Remove this banner"));
        JobSession.tap(JobSession.shown(details, ConfirmationBottomSheet.class).requireView(), "Yes, delete");
        JobSession.waitUntil(() -> JobSession.showing(header, "Active banners (1/3)") && activeBanners().equals("[\"" + current + "\"]"));
        assertEquals(1, active.getAdapter().getItemCount());
        assertEquals(current, ((BannerAdapter) active.getAdapter()).getBanners().get(0).getUuid());
    }

    @Test
    public void aBannersLinkIsChangedToAnAddressOnALongerDomainEnding() throws Exception {
        session = JobSession.start("9600000044", "Corner Themes");
        session.backend.setPlan("9600000044", "Premium", 30 * 24 * 3600);
        // The store used a banner linked to its old address; another banner is active now.
        String earlier = addBanner("earlier.jpeg");
        session.call("PATCH", "/api/store/seller/store-banner/" + earlier + "/", "{\"url\":\"https://cornerthemes.com\"}");
        String current = addBanner("current.jpeg");
        session.call("PATCH", "/api/store/seller/" + session.storeId + "/store-banner/", "{\"active_banners\":[\"" + current + "\"]}");
        ThemesListActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix theme");
        JobSession.waitUntil(((com.bravarix.app.bravarixApp.BravarixApplication) org.robolectric.RuntimeEnvironment.getApplication()).getUserPreference()::isPremium);
        press(activity.findViewById(R.id.themesListRV), "Classic", "Customise");
        ThemeDetailsActivity details = JobSession.next(activity);
        RecyclerView previous = JobSession.shown(details, ThemeHeaderFragment.class).requireView().findViewById(R.id.previousBannerRV);
        JobSession.waitUntil(() -> previous.getChildCount() == 1);

        // The earlier banner's "Edit banner", its new address on a ".store" domain, Save: the banner links to it.
        JobSession.touch(JobSession.viewShowing(previous.findViewHolderForAdapterPosition(0).itemView, "Edit banner"));
        ThemeEditBannerActivity editor = JobSession.next(details);
        JobSession.type(editor.findViewById(R.id.etField), "https://cornerthemes.store");
        JobSession.tap(editor.findViewById(android.R.id.content), "Save");
        JobSession.waitUntil(() -> {
            try {
                return session.call("GET", "/api/store/seller/" + session.storeId + "/store-banner/", null)
                        .contains("\"url\":\"https://cornerthemes.store\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The uuids of the store's active banners, in their order, as the backend keeps them. */
    private String activeBanners() {
        try {
            JsonArray uuids = new JsonArray();
            JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store-banner/", null)).getAsJsonObject()
                    .getAsJsonArray("active_banners").forEach(banner -> uuids.add(banner.getAsJsonObject().get("uuid")));
            return uuids.toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
