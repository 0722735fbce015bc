package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.products.ProductsFragment;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import com.bravarix.app.product.productDetails.ui.addMoreProduct.AddMoreProductFragment;
import com.bravarix.app.product.productDetails.ui.addNewCategory.AddNewCategoryFragment;
import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment;
import com.bravarix.app.product.productDetails.ui.eagleImageList.EagleImageFragment;
import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment;
import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 10, add and edit products: from the products tab's add button, through the product name entry, to the product
 * screen that saves it (the first under a category made there, after the new category sheet refused no name without an error line,
 * with two sizes added on its variants screen; the second under it picked from the list), its sheet telling the count; the tab
 * lists them, and a row's tap opens its product to edit, then to delete from its form.
 */
@RunWith(RobolectricTestRunner.class)
public class AddProductTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private JsonArray products() throws Exception {
        return JsonParser.parseString(session.call("GET", "/api/product/seller/product/", null)).getAsJsonObject().getAsJsonArray("results");
    }

    static ProductDetailsFragment productScreen(Activity activity) throws Exception {
        ProductDetailsFragment[] screen = new ProductDetailsFragment[1];
        JobSession.waitUntil(() -> (screen[0] = (ProductDetailsFragment) ((NavHostFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.productDetailsContainer)).getChildFragmentManager().getPrimaryNavigationFragment()) != null);
        return screen[0];
    }

    private void addProduct(MainActivity main, ProductsFragment tab, String name, String category, boolean existing, boolean image, String mrp,
            String price, String... sizes) throws Exception {
        JobSession.touch(tab.binding.titleText); // the tab's add button (action_btn)
        Activity detection = JobSession.next(main);
        assertEquals("Product name", ((EditText) detection.findViewById(R.id.product_name_et)).getHint().toString());
        JobSession.type(detection.findViewById(R.id.product_name_et), name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the buttons' debounce interval
        JobSession.touch(detection.findViewById(R.id.action_btn));
        Activity details = JobSession.next(detection);
        ProductDetailsFragment screen = productScreen(details);
        assertEquals(name, screen.binding.productNameET.getText().toString());
        if (category != null && existing) {
            // With categories made, the category field opens their list: the category's row, then "Select".
            // The screen reads them from the store as it opens; until then the field opens the new category sheet.
            JobSession.waitUntil(() -> !screen.getViewModel().getCategoryList().isEmpty());
            JobSession.touch(screen.binding.productCategoryET);
            CategoryListFragment list = JobSession.shown((androidx.fragment.app.FragmentActivity) details, CategoryListFragment.class);
            JobSession.tapRow(list.binding.getListView(), category);
            JobSession.tap(list.requireView(), "Select");
            JobSession.waitUntil(() -> category.equals(screen.binding.productCategoryET.getText().toString()));
        } else if (category != null) {
            // With no categories yet, the category field opens the new category sheet; the one created is the product's.
            JobSession.touch(screen.binding.productCategoryET);
            AddNewCategoryFragment[] sheet = new AddNewCategoryFragment[1];
            JobSession.waitUntil(() -> (sheet[0] = (AddNewCategoryFragment) screen.getParentFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof AddNewCategoryFragment).findFirst().orElse(null)) != null && sheet[0].getView() != null);
            // Saved with no name, the sheet makes nothing and shows no error line.
            JobSession.touch(sheet[0].getBinding().hint);
            assertEquals(false, JobSession.showing(sheet[0].requireView(), "Category already exists"));
            JobSession.type(sheet[0].getBinding().getCategoryNameEt(), category);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            JobSession.touch(sheet[0].getBinding().hint); // the sheet's save button
            JobSession.waitUntil(() -> category.equals(screen.binding.productCategoryET.getText().toString()));
        }
        JobSession.type(screen.binding.mrpET, mrp);
        JobSession.type(screen.binding.sellingPriceET, price);
        if (sizes.length > 0) {
            addSizes(details, screen, sizes);
        }
        if (image) {
            addPicture(details, screen);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(screen.binding.addUpdateProductButton);
        AddMoreProductFragment[] sheet = new AddMoreProductFragment[1];
        JobSession.waitUntil(() -> (sheet[0] = (AddMoreProductFragment) screen.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddMoreProductFragment).findFirst().orElse(null)) != null && sheet[0].getView() != null);
        // The sheet tells how many products the store lists now; its Done takes the seller back.
        int listed = products().size();
        android.widget.TextView body = sheet[0].requireView().findViewById(R.id.tvAlertBody);
        JobSession.waitUntil(() -> (listed + (listed == 1 ? " product listed" : " products listed")).equals(body.getText().toString()));
        assertTrue(JobSession.showing(sheet[0].requireView(), "Product added successfully"));
        JobSession.tap(sheet[0].requireView(), "Done");
        assertEquals(main, JobSession.back(details)); // the name entry closed itself on opening the product screen
    }

    /**
     * "Add variants" opens the variants screen; each size is a row that "Add size" (then "Add another size") adds, its prices
     * the product's until changed (sizes are given as name, MRP, price); "Save variants" takes them back to the product screen.
     */
    private static void addSizes(Activity details, ProductDetailsFragment screen, String... sizes) throws Exception {
        JobSession.touch(screen.binding.addVariants);
        View variants = JobSession.shown((androidx.fragment.app.FragmentActivity) details, ProductVariantsFragment.class).requireView();
        RecyclerView rows = variants.findViewById(R.id.productVariantsRV);
        for (int i = 0; i < sizes.length; i += 3) {
            JobSession.tapRow(rows, i == 0 ? "Add size" : "Add another size");
            View row = sizeRow(rows, i / 3);
            JobSession.type(row.findViewById(R.id.sizeET), sizes[i]);
            JobSession.type(row.findViewById(R.id.mrpET), sizes[i + 1]);
            JobSession.type(row.findViewById(R.id.sellingPriceET), sizes[i + 2]);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.tap(variants, "Save variants");
        ProductDetailsFragment back = productScreen(details);
        JobSession.waitUntil(() -> back.getView() != null && back.binding.noOfVariantsTV.isShown()
                && (sizes.length / 3 + " variants").equals(back.binding.noOfVariantsTV.getText().toString()));
    }

    /**
     * The image strip's add tile opens the picture source sheet; "Gallery" opens the system's picker, where a picture is
     * chosen: the strip shows it, and once it is uploaded the form may be saved.
     */
    private static void addPicture(Activity details, ProductDetailsFragment screen) throws Exception {
        RecyclerView strip = screen.binding.productImagesRV;
        JobSession.waitUntil(() -> strip.getChildCount() == 1);
        JobSession.touch(strip.getChildAt(0).findViewById(R.id.selectedImageIV));
        JobSession.tap(JobSession.shown((androidx.fragment.app.FragmentActivity) details, SelectImageSourceFragment.class).requireView(), "Gallery");
        android.content.Intent pick = JobSession.nextIntent(details);
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        android.net.Uri picture = android.net.Uri.parse("content://media/external/images/media/7");
        shadowOf(details.getContentResolver()).registerInputStream(picture, new java.io.ByteArrayInputStream(png.toByteArray()));
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new android.content.Intent().setData(picture));
        // The picture shows at once; a person waits until the upload's progress beside the save button is gone
        // (while it runs, the add tile only says "Please wait. Image Upload in progress" and Save does not save).
        JobSession.waitUntil(() -> strip.getChildCount() == 2 && strip.getChildAt(1).findViewById(R.id.selectedImageServerIV).isShown()
                && !screen.binding.progressBar.isShown() && screen.binding.addUpdateProductButton.isEnabled());
        // The picture's tile is a thumbnail beside the add tile, and the form's fields stay in view.
        assertTrue(strip.getChildAt(1).getHeight() < details.getWindow().getDecorView().getHeight() / 6);
        assertTrue(screen.binding.mrpET.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** The size row at the index (its fields labelled "Size 1 *", "Size 2 *", ...), once the list shows it. */
    private static View sizeRow(RecyclerView rows, int index) throws Exception {
        View[] row = new View[1];
        JobSession.waitUntil(() -> {
            int seen = 0;
            for (int i = 0; i < rows.getChildCount(); i++) {
                View size = rows.getChildAt(i).findViewById(R.id.sizeET);
                if (size != null && size.isShown() && seen++ == index) {
                    row[0] = rows.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    @Test
    public void twoProductsAddedOnTheProductScreenAreListedInTheTab() throws Exception {
        session = JobSession.start("9300000101", "Corner Bakery");
        MainActivity main = (MainActivity) JobSession.launch();
        ProductsFragment tab = (ProductsFragment) JobSession.openTab(main, R.id.products_or_categories).getChildFragmentManager().getFragments().get(0);
        assertEquals("Add product", tab.binding.titleText.getText().toString());
        // The name entry's back arrow leaves it for the tab.
        JobSession.touch(tab.binding.titleText);
        Activity entry = JobSession.next(main);
        JobSession.touch(entry.findViewById(R.id.go_back_iv));
        assertEquals(main, JobSession.back(entry));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the add button's debounce interval

        addProduct(main, tab, "Rye loaf", "Breads", false, true, "150", "120", "Small", "150", "120", "Large", "260", "220");
        addProduct(main, tab, "Plum cake", "Breads", true, false, "300", "250");

        JsonArray products = products();
        assertEquals(2, products.size());
        // The first product's two sizes, each with its prices.
        JsonArray variants = products.get(0).getAsJsonObject().getAsJsonArray("variants");
        assertEquals(2, variants.size());
        assertEquals("Small", variants.get(0).getAsJsonObject().get("value").getAsString());
        assertEquals("Large", variants.get(1).getAsJsonObject().get("value").getAsString());
        assertEquals(260, variants.get(1).getAsJsonObject().getAsJsonObject("pricing").get("original_price").getAsDouble(), 0);
        assertEquals(220, variants.get(1).getAsJsonObject().getAsJsonObject("pricing").get("selling_price").getAsDouble(), 0);
        assertEquals(120, products.get(0).getAsJsonObject().get("selling_price").getAsDouble(), 0);
        assertTrue(products.get(0).getAsJsonObject().get("image").getAsString().startsWith(session.backend.url() + "/media/")); // the picture uploaded
        assertEquals("Breads", products.get(0).getAsJsonObject().getAsJsonArray("categories_data").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("Breads", products.get(1).getAsJsonObject().getAsJsonArray("categories_data").get(0).getAsJsonObject().get("name").getAsString());
        JobSession.row(tab.binding.recyclerView, "Rye loaf");

        // The row's tap opens the product to edit; Update product saves the change to that product.
        JobSession.tapRow(tab.binding.recyclerView, "Plum cake");
        ProductDetailsFragment edit = productScreen(JobSession.next(main));
        JobSession.waitUntil(() -> "Plum cake".equals(edit.binding.productNameET.getText().toString()));
        JobSession.type(edit.binding.sellingPriceET, "200");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Update product", edit.binding.addUpdateProductButton.getText().toString());
        JobSession.touch(edit.binding.addUpdateProductButton);
        JobSession.waitUntil(() -> {
            try {
                return products().get(1).getAsJsonObject().get("selling_price").getAsDouble() == 200;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(2, products().size());
        assertEquals("Plum cake", products().get(1).getAsJsonObject().get("name").getAsString());

        // Its form's "Delete product" asks on a sheet; its "Delete" removes the product and closes the form.
        JobSession.touch(edit.binding.tvDeleteProduct);
        View sheet = JobSession.shown((androidx.fragment.app.FragmentActivity) edit.requireActivity(),
                com.bravarix.app.product.productDetails.ui.deleteProduct.DeleteProductFragment.class).requireView();
        assertTrue(JobSession.showing(sheet, edit.getString(R.string.delete_product_sheet_body)));
        JobSession.tap(sheet, "Delete");
        assertEquals(main, JobSession.back(edit.requireActivity()));
        assertEquals(1, products().size());
        assertEquals("Rye loaf", products().get(0).getAsJsonObject().get("name").getAsString());
        JobSession.waitUntil(() -> !JobSession.showing(tab.binding.recyclerView, "Plum cake"));
        JobSession.row(tab.binding.recyclerView, "Rye loaf");

        // Reopened, its variants list the saved sizes with their prices; Small's price changed and Large deleted are saved so.
        JobSession.tapRow(tab.binding.recyclerView, "Rye loaf");
        ProductDetailsFragment rye = productScreen(JobSession.next(main));
        JobSession.waitUntil(() -> "Rye loaf".equals(rye.binding.productNameET.getText().toString()));
        JobSession.touch(rye.binding.addVariants);
        View sizes = JobSession.shown((androidx.fragment.app.FragmentActivity) rye.requireActivity(), ProductVariantsFragment.class).requireView();
        RecyclerView rows = sizes.findViewById(R.id.productVariantsRV);
        View large = sizeRow(rows, 1);
        assertEquals("Large", ((EditText) large.findViewById(R.id.sizeET)).getText().toString());
        assertEquals(260, Double.parseDouble(((EditText) large.findViewById(R.id.mrpET)).getText().toString()), 0);
        JobSession.touch(large.findViewById(R.id.deleteTV));
        JobSession.waitUntil(() -> !JobSession.showing(rows, "Large"));
        assertEquals("Small", ((EditText) sizeRow(rows, 0).findViewById(R.id.sizeET)).getText().toString());
        JobSession.type(sizeRow(rows, 0).findViewById(R.id.sellingPriceET), "110");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.tap(sizes, "Save variants");
        ProductDetailsFragment edited = productScreen(rye.requireActivity());
        JobSession.waitUntil(() -> edited.getView() != null && "1 variant".equals(edited.binding.noOfVariantsTV.getText().toString()));
        // The saved picture's close icon takes it off the strip; the product is saved without it.
        RecyclerView strip = edited.binding.productImagesRV;
        JobSession.waitUntil(() -> strip.getChildCount() == 2 && strip.getChildAt(1).findViewById(R.id.closeButtonIV).isShown());
        JobSession.touch(strip.getChildAt(1).findViewById(R.id.closeButtonIV));
        JobSession.waitUntil(() -> strip.getChildCount() == 1 && !strip.getChildAt(0).findViewById(R.id.closeButtonIV).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(edited.binding.addUpdateProductButton);
        JobSession.waitUntil(() -> {
            try {
                JsonArray saved = products().get(0).getAsJsonObject().getAsJsonArray("variants");
                return saved.size() == 1 && saved.get(0).getAsJsonObject().getAsJsonObject("pricing").get("selling_price").getAsDouble() == 110;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("Small", products().get(0).getAsJsonObject().getAsJsonArray("variants").get(0).getAsJsonObject().get("value").getAsString());
        assertTrue(!products().get(0).getAsJsonObject().get("image").getAsString().startsWith(session.backend.url() + "/media/"));
        ((androidx.activity.ComponentActivity) edited.requireActivity()).getOnBackPressedDispatcher().onBackPressed();
        assertEquals(main, JobSession.back(edited.requireActivity()));

        // A new product left by back: the leave sheet's Discard closes the form, and nothing is saved.
        JobSession.touch(tab.binding.titleText);
        Activity detection = JobSession.next(main);
        JobSession.type(detection.findViewById(R.id.product_name_et), "Bun");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(detection.findViewById(R.id.action_btn));
        Activity details = JobSession.next(detection);
        productScreen(details);
        ((androidx.activity.ComponentActivity) details).getOnBackPressedDispatcher().onBackPressed();
        View leave = JobSession.shown((androidx.fragment.app.FragmentActivity) details,
                com.bravarix.app.product.productDetails.ui.draftProduct.DraftProductFragment.class).requireView();
        assertTrue(JobSession.showing(leave, "Leave this page?"));
        JobSession.tap(leave, "Discard");
        assertEquals(main, JobSession.back(details));
        assertEquals(1, products().size());

        picturesFoundByTheImageSearch(main, tab);
    }

    /**
     * A product named like one the store holds ("Rye rolls", like "Rye loaf", whose picture is the form's default): with a gallery picture on the strip,
     * the add tile opens the image grid, its camera cell first, then the picture found; picked, "Add images" puts it on the strip.
     * The camera cell opens the picture source sheet, whose Camera takes a third. The saved product holds all three.
     */
    private void picturesFoundByTheImageSearch(MainActivity main, ProductsFragment tab) throws Exception {
        String found = products().get(0).getAsJsonObject().get("image").getAsString(); // Rye loaf's picture: since its own was removed, the default one the form sends
        JobSession.touch(tab.binding.titleText);
        Activity detection = JobSession.next(main);
        JobSession.type(detection.findViewById(R.id.product_name_et), "Rye rolls");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(detection.findViewById(R.id.action_btn));
        Activity details = JobSession.next(detection);
        ProductDetailsFragment screen = productScreen(details);
        JobSession.waitUntil(() -> !screen.getViewModel().getCategoryList().isEmpty());
        JobSession.touch(screen.binding.productCategoryET);
        CategoryListFragment list = JobSession.shown((androidx.fragment.app.FragmentActivity) details, CategoryListFragment.class);
        JobSession.tapRow(list.binding.getListView(), "Breads");
        JobSession.tap(list.requireView(), "Select");
        JobSession.type(screen.binding.mrpET, "90");
        JobSession.type(screen.binding.sellingPriceET, "80");
        addPicture(details, screen);
        RecyclerView strip = screen.binding.productImagesRV;
        JobSession.touch(strip.getChildAt(0).findViewById(R.id.selectedImageIV));
        EagleImageFragment grid = JobSession.shown((androidx.fragment.app.FragmentActivity) details, EagleImageFragment.class);
        JobSession.waitUntil(() -> grid.binding.recyclerView.getChildCount() == 2 && JobSession.showing(grid.requireView(), "Choose images (0/8)"));
        assertTrue(grid.binding.recyclerView.getChildAt(0).findViewById(R.id.selectedImageIV).isShown()); // the camera cell
        JobSession.touch(grid.binding.recyclerView.getChildAt(1).findViewById(R.id.selectedImageServerIV));
        JobSession.waitUntil(() -> JobSession.showing(grid.requireView(), "Choose images (1/8)"));
        JobSession.tap(grid.requireView(), "Add images");
        JobSession.waitUntil(() -> strip.getAdapter().getItemCount() == 3); // the add tile and two pictures

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the grid has slid away
        JobSession.touch(strip.getChildAt(0).findViewById(R.id.selectedImageIV));
        EagleImageFragment again = JobSession.shown((androidx.fragment.app.FragmentActivity) details, EagleImageFragment.class);
        JobSession.waitUntil(() -> again.binding.recyclerView.getChildCount() > 0);
        JobSession.touch(again.binding.recyclerView.getChildAt(0).findViewById(R.id.selectedImageIV));
        JobSession.tap(JobSession.shown((androidx.fragment.app.FragmentActivity) details, SelectImageSourceFragment.class).requireView(), "Camera");
        android.content.Intent camera = JobSession.nextIntent(details);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(details).receiveResult(camera, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("data", android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)));
        JobSession.waitUntil(() -> strip.getAdapter().getItemCount() == 4 && !screen.binding.progressBar.isShown() && screen.binding.addUpdateProductButton.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(screen.binding.addUpdateProductButton);
        JobSession.waitUntil(() -> session.results("/api/product/seller/product/").size() == 2);
        JsonObject rolls = products().get(1).getAsJsonObject();
        assertEquals("Rye rolls", rolls.get("name").getAsString());
        assertTrue(rolls.get("image").getAsString().startsWith(session.backend.url() + "/media/"));
        JsonArray more = rolls.getAsJsonArray("variants"); // the pictures after the first
        assertEquals(2, more.size());
        assertEquals(found, more.get(0).getAsJsonObject().get("value").getAsString());
        assertTrue(more.get(1).getAsJsonObject().get("value").getAsString().startsWith(session.backend.url() + "/media/"));
    }
}
