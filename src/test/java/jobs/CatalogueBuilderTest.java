package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.product.picker.ProductPickerAdapter;
import app.products.ProductsFragment;

import com.bravarix.app.R;
import com.bravarix.app.catalogue.CatalogueProductsActivity;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 10, add products from a ready-made catalogue: on a fruit and vegetable store (store category 5, free plan), the name
 * entry's "Pick products from a ready-made catalogue" opens the catalogue builder, which lists the stand-in's catalogues by
 * name and picture; a catalogue's row opens its products, two picked are added by the button that counts them, and the
 * products tab lists them as the store holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueBuilderTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void twoProductsPickedFromACatalogueAreListedInTheTab() throws Exception {
        session = JobSession.start("9300000141", "Green Basket");
        session.call("PATCH", "/api/store/seller/" + session.storeId + "/store/", "{\"categories\":[5]}");
        MainActivity main = (MainActivity) JobSession.launch();
        ProductsFragment tab = (ProductsFragment) JobSession.openTab(main, R.id.products_or_categories).getChildFragmentManager().getFragments().get(0);
        JobSession.touch(tab.binding.titleText); // Add product
        Activity entry = JobSession.next(main);
        JobSession.tap(entry.getWindow().getDecorView(), "Pick products from a ready-made catalogue");

        // The builder lists the catalogues, each with its picture (a plain square of the catalogue's colour).
        Activity builder = JobSession.next(entry);
        RecyclerView catalogues = builder.findViewById(R.id.recyclerView);
        JobSession.row(catalogues, "Grocery & Staples");
        ImageView picture = JobSession.row(catalogues, "Fruits & Vegetables").findViewById(R.id.imageViewCb1);
        JobSession.waitUntil(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(4, 4) == 0xff43a047);
        JobSession.tapRow(catalogues, "Fruits & Vegetables");

        // Its products by section; two picked, the button counts them and adds them.
        Activity products = JobSession.next(builder);
        RecyclerView list = products.findViewById(R.id.recyclerView);
        JobSession.row(list, "Vegetables (3)");
        JobSession.tapRow(list, "Banana");
        JobSession.tapRow(list, "Tomato");
        View add = products.findViewById(R.id.buttonCatalogProdAdd);
        JobSession.waitUntil(() -> JobSession.showing(add, "Add 2 products"));
        // The Categories button's sheet lists the sections by name; touching the second closes the sheet, and the list
        // goes to that section as far as it can: with three products the section ends the list, so the list is at its
        // end with the section's header on the screen.
        JobSession.tap(products.getWindow().getDecorView(), "Categories");
        View sheet = JobSession.shown((CatalogueProductsActivity) products, ProductPickerAdapter.class).requireView();
        RecyclerView sections = sheet.findViewById(R.id.recyclerView);
        JobSession.row(sections, "Fruits");
        JobSession.tapRow(sections, "Vegetables");
        JobSession.waitUntil(() -> !sheet.isShown());
        JobSession.waitUntil(() -> !list.canScrollVertically(1));
        assertTrue(JobSession.row(list, "Vegetables (3)").getTop() >= 0);
        JobSession.touch(add);
        assertEquals(main, JobSession.back(products));

        JsonArray held = session.results("/api/product/seller/product/");
        assertEquals(2, held.size());
        assertEquals("Banana", held.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(50, held.get(0).getAsJsonObject().get("selling_price").getAsDouble(), 0);
        assertEquals("Tomato", held.get(1).getAsJsonObject().get("name").getAsString());
        assertTrue(held.get(1).getAsJsonObject().get("image").getAsString().startsWith(session.backend.url() + "/media/"));
        // Back on the products tab, which lists them.
        JobSession.row(tab.binding.recyclerView, "Banana");
        JobSession.row(tab.binding.recyclerView, "Tomato");
    }
}
