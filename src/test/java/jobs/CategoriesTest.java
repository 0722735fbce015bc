package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.account.actions.UiState;
import app.dialogs.CategoryFragment;
import app.listener.DeleteCategoryBottomSheet;

import categorylist.CategoryListAdapter;

import com.bravarix.app.R;
import com.bravarix.app.category.CategoryProductActivity;
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonArray;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 12, categories: the catalogue tab's Categories page (its tab tapped, on a store with a product) adds categories
 * through the category screen (one with no name is refused) and lists them; a row's Share shares one;
 * a row's menu edits one on that screen and deletes another.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private JsonArray categories() {
        return session.results("/api/product/seller/product-category/");
    }

    private static CategoryDetailsFragment categoryScreen(Activity activity) throws Exception {
        CategoryDetailsFragment[] screen = new CategoryDetailsFragment[1];
        JobSession.waitUntil(() -> (screen[0] = (CategoryDetailsFragment) ((NavHostFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.nav_category_details_fragment)).getChildFragmentManager()
                .getPrimaryNavigationFragment()) != null && screen[0].getView() != null);
        return screen[0];
    }

    private void addCategory(MainActivity main, CategoryFragment tab, String name, int count) throws Exception {
        JobSession.touch(tab.requireView().findViewById(R.id.addNewCategoryBtn));
        Activity details = JobSession.next(main);
        CategoryDetailsFragment screen = categoryScreen(details);
        JobSession.type(screen.binding.firstEdit, name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(screen.binding.titleText); // the action button (CategoryFormViews: actionBtn)
        JobSession.waitUntil(() -> categories().size() == count);
        savedAndShown(screen);
        assertEquals(main, JobSession.back(details));
        JobSession.row(tab.binding.recyclerView, name); // the seller goes on once the tab has reloaded with it
    }

    @Test
    public void categoriesAreAddedEditedAndDeletedFromTheTab() throws Exception {
        session = JobSession.start("9300000121", "Corner Bakery");
        // A store with a product: the catalogue tab still has its Categories page.
        session.call("POST", "/api/product/seller/product/", "{\"name\":\"Rye loaf\",\"image\":\"\",\"selling_price\":120,\"original_price\":150,"
                + "\"unit\":\"piece\",\"base_qty\":1,\"in_stock\":true,\"is_active\":true,\"categories\":[]}");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment catalogue = JobSession.openTab(main, R.id.products_or_categories);
        CategoryFragment tab = categoriesPageOf(catalogue);

        // With no name, the save makes nothing: the screen says why and stays open. A new category has nothing to delete.
        JobSession.touch(tab.requireView().findViewById(R.id.addNewCategoryBtn));
        Activity unnamed = JobSession.next(main);
        assertFalse(JobSession.showing(categoryScreen(unnamed).requireView(), "Delete category"));
        JobSession.touch(categoryScreen(unnamed).binding.titleText);
        JobSession.waitUntil(() -> JobSession.showing(unnamed.getWindow().getDecorView(), "A category needs a name."));
        assertEquals(0, categories().size());
        JobSession.touch(unnamed.findViewById(R.id.backArrowTV));
        assertEquals(main, JobSession.back(unnamed));
        JobSession.waitUntil(() -> !tab.binding.refreshLayout.isRefreshing()); // the tab's reload has answered

        addCategory(main, tab, "Breads", 1);
        addCategory(main, tab, "Cakes", 2);

        RecyclerView list = tab.binding.recyclerView;
        JobSession.row(list, "Breads");
        JobSession.row(list, "Cakes");
        assertEquals("Cakes", categories().get(1).getAsJsonObject().get("name").getAsString());

        // The row's Share shares the category (its name and link) through the app the seller picks; no screen opens.
        JobSession.tap(JobSession.row(list, "Breads"), "Share");
        Intent chooser = JobSession.nextIntent(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The link is the store's link as the seller sees it (host and store), then the category's path.
        String store = com.google.gson.JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null))
                .getAsJsonObject().getAsJsonObject("data").get("link").getAsString();
        assertEquals("Breads\nstore.example/" + store + "/categories/breads", share.getStringExtra(Intent.EXTRA_TEXT));
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent()); // no screen of the app (the edit screen) opens; a permission request may be asked
        }

        // The row menu's Edit category opens the category on its screen, which saves the new name to it.
        JobSession.touch(rowMenu(list, "Cakes").findViewById(R.id.edit_cat_tv));
        Activity edit = JobSession.next(main);
        CategoryDetailsFragment screen = categoryScreen(edit);
        assertEquals("Cakes", ((EditText) screen.binding.firstEdit).getText().toString());
        // With its name cleared, Update is off: a touch on it saves nothing.
        JobSession.type(screen.binding.firstEdit, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(screen.binding.titleText.isEnabled());
        JobSession.touch(screen.binding.titleText);
        assertEquals("Cakes", categories().get(1).getAsJsonObject().get("name").getAsString());
        JobSession.type(screen.binding.firstEdit, "Cakes and pies");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(screen.binding.titleText);
        JobSession.waitUntil(() -> "Cakes and pies".equals(categories().get(1).getAsJsonObject().get("name").getAsString()));
        savedAndShown(screen);
        assertEquals(main, JobSession.back(edit));
        assertEquals(2, categories().size());
        JobSession.row(list, "Cakes and pies"); // the tab has reloaded with the new name, as the seller sees it

        // The row menu's Delete category asks on its sheet, and yes deletes it.
        JobSession.touch(rowMenu(list, "Breads").findViewById(R.id.delete_cat_tv));
        DeleteCategoryBottomSheet[] sheet = new DeleteCategoryBottomSheet[1];
        JobSession.waitUntil(() -> (sheet[0] = (DeleteCategoryBottomSheet) tab.getChildFragmentManager()
                .findFragmentByTag(DeleteCategoryBottomSheet.Companion.getTAG())) != null && sheet[0].getView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(sheet[0].requireView().findViewById(R.id.tv_yes));
        JobSession.waitUntil(() -> categories().size() == 1);
        assertEquals("Cakes and pies", categories().get(0).getAsJsonObject().get("name").getAsString());
        JobSession.waitUntil(() -> list.getAdapter().getItemCount() == 1); // the tab has reloaded without it

        // The row's switch hides the category from the store.
        CategoryListAdapter.CategoryViewHolder row = (CategoryListAdapter.CategoryViewHolder) list.getChildViewHolder(JobSession.row(list, "Cakes and pies"));
        JobSession.touch(row.binding.toggleButton);
        JobSession.waitUntil(() -> !categories().get(0).getAsJsonObject().get("is_active").getAsBoolean());
        // The row redraws once the app has the reply (after the backend keeps the change).
        JobSession.waitUntil(() -> "Hidden".equals(row.binding.subtitleView.getText().toString()));

        // The row menu's Edit category opens the category; the screen's Delete asks on the delete sheet, and yes deletes it.
        JobSession.touch(rowMenu(list, "Cakes and pies").findViewById(R.id.edit_cat_tv));
        Activity open = JobSession.next(main);
        CategoryDetailsFragment details = categoryScreen(open);
        JobSession.touch(details.requireView().findViewById(R.id.tvDeleteCategory));
        DeleteCategoryBottomSheet[] confirm = new DeleteCategoryBottomSheet[1];
        JobSession.waitUntil(() -> (confirm[0] = (DeleteCategoryBottomSheet) details.getParentFragmentManager()
                .findFragmentByTag(DeleteCategoryBottomSheet.Companion.getTAG())) != null && confirm[0].getView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(confirm[0].requireView().findViewById(R.id.tv_yes));
        JobSession.waitUntil(() -> categories().size() == 0);
        assertEquals(main, JobSession.back(open));
    }

    @Test
    public void aCategoryRowOpensItsProducts() throws Exception {
        session = JobSession.start("9300000123", "Corner Bakery");
        for (String[] filed : new String[][] {{"Breads", "Rye loaf"}, {"Cakes", "Plum cake"}}) {
            int id = com.google.gson.JsonParser.parseString(session.call("POST", "/api/product/seller/product-category/", "{\"name\":\"" + filed[0] + "\"}"))
                    .getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
            session.call("POST", "/api/product/seller/product/", "{\"name\":\"" + filed[1] + "\",\"image\":\"\",\"selling_price\":120,\"original_price\":150,"
                    + "\"unit\":\"piece\",\"base_qty\":1,\"in_stock\":true,\"is_active\":true,\"categories\":[" + id + "]}");
        }
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment catalogue = JobSession.openTab(main, R.id.products_or_categories);
        CategoryFragment tab = categoriesPageOf(catalogue);

        // A finger on the middle of the Cakes row (away from its name, switch, menu and Share) opens the category's screen.
        RecyclerView list = tab.binding.recyclerView;
        android.view.View row = JobSession.row(list, "Cakes");
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        CategoryProductActivity screen = JobSession.next(main);
        assertEquals("Cakes", ((android.widget.TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        // It lists the category's products only.
        RecyclerView products = screen.catalogueFragment.binding.recyclerView;
        JobSession.row(products, "Plum cake");
        assertEquals(1, products.getAdapter().getItemCount());
        JobSession.touch(screen.findViewById(R.id.ivBack)); // the arrow at its top goes back
        assertEquals(main, JobSession.back(screen));

        // A finger on the Breads row's name opens its products too; the category stays shown (the switch is at the row's end).
        CategoryListAdapter.CategoryViewHolder breads = (CategoryListAdapter.CategoryViewHolder) list.getChildViewHolder(JobSession.row(list, "Breads"));
        android.view.View name = breads.binding.titleView;
        touch(list, breads.itemView.getLeft() + name.getLeft() + name.getWidth() / 2f, breads.itemView.getTop() + name.getTop() + name.getHeight() / 2f);
        CategoryProductActivity opened = JobSession.next(main);
        assertEquals("Breads", ((android.widget.TextView) opened.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(categories().get(0).getAsJsonObject().get("is_active").getAsBoolean());
        assertTrue(breads.binding.toggleButton.isChecked());
    }

    /** The seller's finger touches the list at the point and lifts. */
    private static void touch(RecyclerView list, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }

    @Test
    public void arrangedCategoriesKeepTheirNewOrder() throws Exception {
        session = JobSession.start("9300000122", "Corner Bakery");
        session.call("POST", "/api/product/seller/product/", "{\"name\":\"Rye loaf\",\"image\":\"\",\"selling_price\":120,\"original_price\":150,"
                + "\"unit\":\"piece\",\"base_qty\":1,\"in_stock\":true,\"is_active\":true,\"categories\":[]}");
        session.call("POST", "/api/product/seller/product-category/", "{\"name\":\"Breads\"}");
        session.call("POST", "/api/product/seller/product-category/", "{\"name\":\"Cakes\"}");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment catalogue = JobSession.openTab(main, R.id.products_or_categories);
        RecyclerView list = categoriesPageOf(catalogue).binding.recyclerView;
        JobSession.row(list, "Breads");

        // The arrange icon puts the rows in their drag form; Cakes is dragged by its handle over Breads, and OK saves the order.
        JobSession.touch(catalogue.requireView().findViewById(R.id.imageViewReArrage));
        JobSession.waitUntil(() -> handle(list, "Cakes").isShown());
        dragOver(list, "Cakes", "Breads");
        JobSession.touch(catalogue.requireView().findViewById(R.id.imageViewReArrageOk));
        JobSession.waitUntil(() -> "Cakes".equals(categories().get(0).getAsJsonObject().get("name").getAsString()));
        assertEquals("Breads", categories().get(1).getAsJsonObject().get("name").getAsString());
        JobSession.waitUntil(() -> !handle(list, "Cakes").isShown()); // the rows have left their drag form

        // Away to Home and back, the tab loads the categories again: in the new order.
        JobSession.openTab(main, R.id.home);
        RecyclerView reloaded = categoriesPageOf(JobSession.openTab(main, R.id.products_or_categories)).binding.recyclerView;
        JobSession.waitUntil(() -> reloaded.getChildAdapterPosition(rowNow(reloaded, "Cakes")) == 0
                && reloaded.getChildAdapterPosition(rowNow(reloaded, "Breads")) == 1);
    }

    /** Taps the catalogue tab's Categories tab and answers its page. */
    private static CategoryFragment categoriesPageOf(Fragment catalogue) throws Exception {
        androidx.viewpager.widget.ViewPager pager = catalogue.requireView().findViewById(R.id.pager);
        JobSession.tap(catalogue.requireView().findViewById(R.id.tab_layout), "Categories");
        JobSession.waitUntil(() -> pager.getCurrentItem() == 1);
        return (CategoryFragment) catalogue.getChildFragmentManager().getFragments().get(1);
    }

    private static android.view.View rowNow(RecyclerView list, String text) {
        try {
            return JobSession.row(list, text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The drag handle of the row showing the text. */
    private static android.view.View handle(RecyclerView list, String text) {
        return ((CategoryListAdapter.CategoryViewHolder) list.getChildViewHolder(rowNow(list, text))).binding.leftIconView;
    }

    /**
     * The seller's finger takes the row showing the text by its handle, drags it over the other row and lets go. The
     * handle's touch starts the drag and the finger's lifting ends it; the move between is the drag's own, the touch
     * helper's callback moving the row over the other (a finger's path is not laid out here).
     */
    private static void dragOver(RecyclerView list, String text, String other) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        handle(list, text).dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        assertTrue(((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(0)))
                .onMove(list, list.getChildViewHolder(rowNow(list, text)), list.getChildViewHolder(rowNow(list, other))));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 200, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Once the screen has its save's answer, lets the "saved" snackbar show and go; the screen then goes back. */
    private static void savedAndShown(CategoryDetailsFragment screen) throws Exception {
        JobSession.waitUntil(() -> screen.categoryDetailsViewModel.saveResult.getValue() instanceof UiState.Success);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Opens the menu of the row showing the text and answers the menu's view. */
    private static android.view.View rowMenu(RecyclerView list, String text) throws Exception {
        JobSession.touch(((CategoryListAdapter.CategoryViewHolder) list.getChildViewHolder(JobSession.row(list, text))).binding.rightIconView);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
