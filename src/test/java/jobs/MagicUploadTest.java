package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.products.ProductsFragment;

import backend.SignIn;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.product.CameraXActivity;
import com.bravarix.app.product.imageUpload.ImageActivity;
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity;
import com.bravarix.app.product.imageUpload.VideoIntroActivity2;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 10, Magic upload: on a grocery store, the product name entry's "Add products from a photo" opens the intro video
 * (play starts it, its button closes it) until it has been seen three times, then the image screen, where two photos
 * are taken; the products of the stand-in's other stores pictured so are listed on the upload screen, and added to the store.
 * A photo that matches nothing: the upload screen says no products were found, and its Try again goes back to the image screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicUploadTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    /** A plain picture of one colour, as a PNG. */
    private static byte[] picture(int rgb) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D paint = image.createGraphics();
        paint.setColor(new java.awt.Color(rgb));
        paint.fillRect(0, 0, 300, 200);
        paint.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** Uploads the picture as the seller of the token does; answers its link. */
    private String upload(String token, byte[] png) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "product.png", RequestBody.create(png, MediaType.get("image/png"))).build();
        Request request = new Request.Builder().url(session.backend.url() + "/api/media/seller/image-upload/")
                .header("Authorization", "Bearer " + token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String file = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("file").getAsString();
            return file.substring(file.indexOf("url=") + 4);
        }
    }

    /** The camera the image screen opened gives the picture, as a photo taken. */
    private static void takePhoto(ImageActivity screen, byte[] png) throws Exception {
        Intent camera = JobSession.nextIntent(screen);
        assertEquals(CameraXActivity.class.getName(), camera.getComponent().getClassName());
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), png);
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("file", photo.getPath()));
    }

    @Test
    public void productsFoundByTwoPhotosAreAddedToTheStore() throws Exception {
        byte[] red = picture(0xd0302a), green = picture(0x3aa040), blue = picture(0x2a40d0);
        session = JobSession.start("9300000301", "Green Grocer");
        session.call("PATCH", "/api/store/seller/" + session.storeId + "/store/", "{\"categories\":[1]}"); // a grocery store
        // Another store the stand-in holds, with apples (red), limes (green) and plums (blue), filed under Fruits.
        String signIn = SignIn.byOtp(session.backend, "9300000302").get("access_token").getAsString();
        String other = JsonParser.parseString(JobSession.call(session.backend, signIn, "POST", "/api/store/seller/store/",
                "{\"name\":\"Fruit Farm\",\"category\":1,\"country\":\"in\"}")).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        int fruits = JsonParser.parseString(JobSession.call(session.backend, other, "POST", "/api/product/seller/product-category/", "{\"name\":\"Fruits\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
        String[][] held = {{"Red apples", "120"}, {"Green limes", "40"}, {"Blue plums", "90"}};
        byte[][] pictures = {red, green, blue};
        for (int i = 0; i < held.length; i++) {
            JobSession.call(session.backend, other, "POST", "/api/product/seller/product/", "{\"name\":\"" + held[i][0] + "\",\"image\":\""
                    + upload(other, pictures[i]) + "\",\"selling_price\":" + held[i][1] + ",\"original_price\":" + held[i][1]
                    + ",\"unit\":\"kg\",\"base_qty\":1,\"in_stock\":true,\"is_active\":true,\"categories\":[" + fruits + "]}");
        }

        MainActivity main = (MainActivity) JobSession.launch();
        ProductsFragment tab = (ProductsFragment) JobSession.openTab(main, R.id.products_or_categories).getChildFragmentManager().getFragments().get(0);
        // The first three times, Magic upload opens its intro video: play starts it, and its button closes it.
        for (int seen = 0; seen < 3; seen++) {
            JobSession.touch(tab.binding.titleText); // Add product
            Activity entry = JobSession.next(main);
            JobSession.tap(entry.findViewById(R.id.linearLayoutMagicUpload), "Add products from a photo");
            VideoIntroActivity2 intro = JobSession.next(entry);
            View play = intro.findViewById(R.id.exo_play);
            assertFalse(intro.findViewById(R.id.exo_pause).isShown()); // pause shows only while the video plays
            JobSession.touch(play);
            assertTrue(intro.getPlayer().getPlayWhenReady());
            JobSession.tap(intro.getWindow().getDecorView(), "Continue");
            assertEquals(main, JobSession.back(intro)); // the name entry closed as the intro opened
        }

        // From the fourth, it opens the image screen, whose camera takes a photo at once; its add tile takes another.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        JobSession.touch(tab.binding.titleText);
        Activity entry = JobSession.next(main);
        JobSession.tap(entry.findViewById(R.id.linearLayoutMagicUpload), "Add products from a photo");
        ImageActivity images = JobSession.next(entry);
        takePhoto(images, red);
        RecyclerView strip = images.findViewById(R.id.recyclerView);
        JobSession.waitUntil(() -> strip.getChildCount() == 2);
        JobSession.tap(strip.getChildAt(0), "Add image");
        takePhoto(images, green);
        JobSession.waitUntil(() -> strip.getChildCount() == 3);
        JobSession.waitUntil(() -> ImageActivity.hawkEyeProducts.size() == 2); // both photos searched
        JobSession.tap(images.getWindow().getDecorView(), "Continue");

        // The upload screen lists the two products pictured, under their category, all picked; adding them puts them in the store.
        ImageUploadProductsActivity found = JobSession.next(images);
        View list = found.getWindow().getDecorView();
        JobSession.waitUntil(() -> JobSession.showing(list, "2 products found"));
        RecyclerView rows = found.findViewById(R.id.recyclerView);
        JobSession.row(rows, "Red apples");
        JobSession.row(rows, "Green limes");
        assertFalse(JobSession.showing(list, "Blue plums"));
        assertTrue(JobSession.showing(list, "Add 2 products"));
        // A product unticked and ticked again: the button counts them in its own words, the plural for two.
        JobSession.tapRow(rows, "Red apples");
        JobSession.waitUntil(() -> JobSession.showing(list, "Add images to 1 product"));
        JobSession.tapRow(rows, "Red apples");
        JobSession.waitUntil(() -> JobSession.showing(list, "Add images to 2 products"));
        // Its Categories button's sheet lists the section; touching it closes the sheet.
        JobSession.tap(list, "Categories");
        View sheet = JobSession.shown(found, app.product.picker.ProductPickerAdapter.class).requireView();
        JobSession.tapRow(sheet.findViewById(R.id.recyclerView), "Fruits");
        JobSession.waitUntil(() -> !sheet.isShown());
        JobSession.touch(found.findViewById(R.id.buttonCatalogProdAdd));
        JobSession.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && JobSession.showing(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2 products successfully added\nto your store!"));
        java.util.Map<String, Double> prices = new java.util.TreeMap<>(); // the store's products, by name, with their prices
        for (com.google.gson.JsonElement product : session.results("/api/product/seller/product/")) {
            prices.put(product.getAsJsonObject().get("name").getAsString(), product.getAsJsonObject().get("selling_price").getAsDouble());
        }
        assertEquals(java.util.Map.of("Green limes", 40.0, "Red apples", 120.0), prices);
    }

    @Test
    public void aPhotoThatMatchesNothingSaysSoAndOffersTryAgain() throws Exception {
        session = JobSession.start("9300000303", "Corner Grocer");
        session.call("PATCH", "/api/store/seller/" + session.storeId + "/store/", "{\"categories\":[1]}"); // a grocery store, and no other store holds products
        // A returning seller who has seen the intro three times: the product name entry reads this count (video_count) to open the image screen at once.
        ((com.bravarix.app.bravarixApp.BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().putInt("video_count", 3);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) JobSession.launch();
        ProductsFragment tab = (ProductsFragment) JobSession.openTab(main, R.id.products_or_categories).getChildFragmentManager().getFragments().get(0);
        JobSession.touch(tab.binding.titleText); // Add product
        Activity entry = JobSession.next(main);
        JobSession.tap(entry.findViewById(R.id.linearLayoutMagicUpload), "Add products from a photo");
        ImageActivity images = JobSession.next(entry);
        takePhoto(images, picture(0x808080));
        RecyclerView strip = images.findViewById(R.id.recyclerView);
        JobSession.waitUntil(() -> strip.getChildCount() == 2);
        JobSession.tap(images.getWindow().getDecorView(), "Continue");

        // After the wait, the upload screen says nothing was found and offers Try again, which goes back to the image screen.
        ImageUploadProductsActivity found = JobSession.next(images);
        View screen = found.getWindow().getDecorView();
        JobSession.waitUntil(() -> JobSession.showing(screen, "No products found"));
        JobSession.tap(screen, "Try again");
        Activity again = JobSession.next(found);
        assertEquals(ImageActivity.class, again.getClass());
        assertTrue(found.isFinishing());
    }
}
