/*
 * Shows the image-search matches passed in the intent under "hawk_eye" as a sticky-header list of
 * categories, lets the user pick products and posts the chosen ones to the upload endpoint.
 * onCreate groups the matches by category, turns each group into a CatalogCategoryProdModel of
 * Products, and starts with every product selected. hmSelectedProd, keyed by product uuid, holds
 * the selection: the product and category callbacks update it, submitSelectedProducts serialises
 * it, and the bottom bar's visibility and count text follow its size. Without matches the empty
 * layout is shown instead. Back navigation starts ImageActivity and finishes this screen.
 */
package com.bravarix.app.product.imageUpload;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiEndpoints;
import app.callbacks3.SwitchCallback;
import compat.ResourceCompat;
import app.clicks.ViewClickDispatcher;
import headers.StickyHeaderHandler;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeWriter;
import app.jalvatix.ClickDispatcher;
import app.product.picker.ProductPickerAdapter;
import app.data.remote.PreferenceStore;
import app.network.BaseJsonRequest;
import responses.ResponseDispatcher;
import app.billing.watcher.ViewClickListener;
import selection.SelectionClickDispatcher;
import utils.ApkFileUtils;
import app.util.AppUtils;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.CatalogCategoryProdModel;
import com.bravarix.app.models.HawkEyeImageSearchProducts;
import com.bravarix.app.models.Product;
import com.bravarix.app.widgets.stickyheaders.StickyLinearLayoutManager;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import app.common.UiExtensions;

public class ImageUploadProductsActivity extends BaseActivity implements ProductPickerAdapter.ProductPickerListener, CategoryAdapter.OnItemActionListener {

    public Toolbar toolbar;
    public ExtendedFloatingActionButton addCategoryFab;
    public RecyclerView recyclerView;
    public CategoryAdapter categoryAdapter;
    public ProductPickerAdapter productPickerAdapter;
    public EditText searchEditText;
    public View emptyView;
    public View belowToolbarView;
    public BaseJsonRequest uploadRequest;
    public View addProductsLayout;
    public TextView selectionCountView;
    public View loadingShimmerView;
    public static final int INITIAL_VALUE = 0;
    public ArrayList<CatalogCategoryProdModel> categories;
    /**
     * Empty, so the title stays blank until the product count or the no-products text replaces it.
     */
    public final String title = "";
    public ArrayList<HawkEyeImageSearchProducts> hawkEyeProducts;
    public ImageButton lensButton;
    /**
     * Each selected product's uuid mapped to itself; only the values are sent on submit, and
     * duplicate uuids count once.
     */
    public final HashMap<String, String> hmSelectedProd = new HashMap<>();
    /**
     * Matches grouped by their category string. Being a HashMap, its iteration order, not the
     * input order, decides the category order in the list.
     */
    public final HashMap<String, ArrayList<HawkEyeImageSearchProducts>> productCategory = new HashMap<>();
    /**
     * Written by scrollToCategory with the requested category index.
     */
    public int selectedCategoryIndex = INITIAL_VALUE;

    public ImageUploadProductsActivity activity;
    public PreferenceStore bindingHelper;
    public TextView titleView;

    /** The error state shown when the upload fails: the screen's no-item layout. */
    public View getErrorView() {
        return emptyView;
    }

    /** The try-again text of the error state. */
    public View getRetryButton() {
        return findViewById(R.id.tryAgainTV);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ApkFileUtils.configure(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_upload_products);
        showLoading();
        activity = this;
        toolbar = findViewById(R.id.toolbar);
        lensButton = findViewById(R.id.imageButtonLens);
        titleView = findViewById(R.id.title_tv);
        loadingShimmerView = findViewById(R.id.loading_shimmer_view);
        recyclerView = findViewById(R.id.recyclerView);
        addCategoryFab = findViewById(R.id.fabCatalogCat);
        searchEditText = findViewById(R.id.search_et);
        addProductsLayout = findViewById(R.id.buttonCatalogProdAdd_rl);
        selectionCountView = findViewById(R.id.buttonCatalogProdAdd);
        addProductsLayout.setVisibility(View.GONE);
        selectionCountView.setVisibility(View.GONE);
        emptyView = findViewById(R.id.layout_no_item);
        ImageView backImage = findViewById(R.id.imageViewBack);
        belowToolbarView = findViewById(R.id.relativeBelowToolBar);
        TextView tryAgainTV =  findViewById(R.id.tryAgainTV);
        // Unchecked cast of the serialized extra; a missing extra gives null and leads to the
        // empty-state branch.
        hawkEyeProducts = (ArrayList<HawkEyeImageSearchProducts>) getIntent().getSerializableExtra("hawk_eye");
        emptyView.setVisibility(View.GONE);
        belowToolbarView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        if (hawkEyeProducts != null && !hawkEyeProducts.isEmpty()) {
            addProductsLayout.setVisibility(View.VISIBLE);
            categories = new ArrayList<>();
            categoryAdapter = new CategoryAdapter(activity);
            final ArrayList<CatalogCategoryProdModel> lstCategories = categories;
            if (lstCategories != null && lstCategories.size() > 0) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new ScheduleUpdateRunnable(categoryAdapter, lstCategories), 200);
            }
            StickyLinearLayoutManager layoutManager = new ImageUploadLayoutManager(categoryAdapter);
            // Elevation -1 is applied to the manager and, when it has one, to its sticky header
            // handler.
            layoutManager.headerElevation = -1;
            StickyHeaderHandler positioner = layoutManager.stickyHeaderHandler;
            if (positioner != null) {
                positioner.elevation = -1.0F;
                positioner.elevationDp = -1;
            }
            layoutManager.headerElevation = -1;
            if (positioner != null) {
                positioner.elevation = -1.0F;
                positioner.elevationDp = -1;
            }
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(categoryAdapter);
            // The same listener is registered on the manager and on its current header handler, if
            // there is one.
            EmptyScrollStateListener headerListener = new EmptyScrollStateListener();
            layoutManager.stickyHeaderListener = headerListener;
            StickyHeaderHandler currentPositioner = layoutManager.stickyHeaderHandler;
            if (currentPositioner != null) {
                currentPositioner.listener = headerListener;
            }
            recyclerView.addOnScrollListener(new FabScrollListener(this));
            try {
                if (hawkEyeProducts != null && !hawkEyeProducts.isEmpty()) {
                    for (int i = 0; i < hawkEyeProducts.size(); i++) {
                        // Buckets each match by getCategory(). The first match creates a list;
                        // later ones append to their category's existing list or start a new one.
                        // For example, categories A, B, A give {A:[1st,3rd], B:[2nd]}.
                        if (productCategory.isEmpty()) {
                            ArrayList<HawkEyeImageSearchProducts> categoryProd = new ArrayList<>();
                            categoryProd.add(hawkEyeProducts.get(i));
                            productCategory.put(hawkEyeProducts.get(i).getCategory(), categoryProd);
                        } else {
                            ArrayList<HawkEyeImageSearchProducts> categoryProd = productCategory.get(hawkEyeProducts.get(i).getCategory());
                            if (categoryProd != null && !categoryProd.isEmpty()) {
                                categoryProd.add(hawkEyeProducts.get(i));
                                productCategory.put(hawkEyeProducts.get(i).getCategory(), categoryProd);
                            } else if (categoryProd != null) {
                                categoryProd.add(hawkEyeProducts.get(i));
                                productCategory.put(hawkEyeProducts.get(i).getCategory(), categoryProd);
                            } else {
                                categoryProd = new ArrayList<>();
                                categoryProd.add(hawkEyeProducts.get(i));
                                productCategory.put(hawkEyeProducts.get(i).getCategory(), categoryProd);
                            }
                        }
                    }
                    // length counts products across all categories. The title is rewritten after
                    // each category, so it ends with the total: groups of 2 and 1 end as "3
                    // products found".
                    int length = 0;
                    for (Map.Entry<String, ArrayList<HawkEyeImageSearchProducts>> entry : productCategory.entrySet()) {
                        CatalogCategoryProdModel categoryProdModel = new CatalogCategoryProdModel();
                        String key = entry.getKey();
                        categoryProdModel.setName(key);
                        ArrayList<HawkEyeImageSearchProducts> hawkEyeImageSearchProducts = entry.getValue();
                        ArrayList<Product> product = new ArrayList<>();

                        for(int i =0;i<hawkEyeImageSearchProducts.size();i++) {
                            length++;
                            // intValue narrows each number to int, so a fractional price such as
                            // 49.99 would become 49.
                            Product p = new Product();
                            // A missing price or base quantity keeps Product's default (0, 0 and 1)
                            p.id = hawkEyeImageSearchProducts.get(i).getId();
                            p.uuid = hawkEyeImageSearchProducts.get(i).getUuid();
                            p.name = hawkEyeImageSearchProducts.get(i).getName();
                            if (hawkEyeImageSearchProducts.get(i).getSellingPrice() != null)
                                p.selling_price=hawkEyeImageSearchProducts.get(i).getSellingPrice().intValue();
                            if (hawkEyeImageSearchProducts.get(i).getOriginalPrice() != null)
                                p.original_price = hawkEyeImageSearchProducts.get(i).getOriginalPrice().intValue();
                            p.image = hawkEyeImageSearchProducts.get(i).getImage();
                            p.unit = hawkEyeImageSearchProducts.get(i).getUnit();
                            if (hawkEyeImageSearchProducts.get(i).getBaseQty() != null)
                                p.base_qty = hawkEyeImageSearchProducts.get(i).getBaseQty().intValue();
                            p.description=hawkEyeImageSearchProducts.get(i).getDescription();
                            product.add(p);
                            // Every product starts selected; products sharing a uuid collapse into
                            // one map entry.
                            hmSelectedProd.put(p.uuid, p.uuid);
                        }
                        categoryProdModel.setProducts(product);
                        categories.add(categoryProdModel);
                        titleView.setText(length + " products found");
                    }
                }
            } catch (Exception e) {
                // Grouping stops at the first failure; categories built so far are kept
                e.printStackTrace();
            }

            // New ids in 1000..9999 (random in [0,9000) truncated, plus 1000) and dashless UUIDs
            // are written to the match objects. This runs after the Products were copied, so the
            // Products and hmSelectedProd keep the earlier uuids.
            for (int i = 0; i < hawkEyeProducts.size(); i++) {
                String uniqueId = UUID.randomUUID().toString();
                uniqueId = uniqueId.replace("-", "");
                int randomId = (int) (Math.random() * 9000) + 1000;
                hawkEyeProducts.get(i).setId(randomId);
                hawkEyeProducts.get(i).setUuid(uniqueId);
            }

            // Each category is passed to onCategorySelected with its index as position. That call
            // selects its products, rebuilds the list and updates the bottom bar with the count.
            for(int c =0;c<categories.size();c++){
                categories.get(c).setBulkSelected(true);
                onCategorySelected(categories.get(c),c,true);
                for(int p=0;p<categories.get(c).getProducts().size();p++){
                    categories.get(c).getProducts().get(p).setSelected(true);
                }
            }
            // Builds the list even when categories is empty, e.g. after a grouping failure,
            // because the loop above then makes no call.
            refreshProductList();
        }  else{
            emptyView.setVisibility(View.VISIBLE);
            ImageView back = findViewById(R.id.imageViewBack);
            toolbar.setVisibility(View.GONE);
            back.setColorFilter(Color.BLACK);
            // Light status bar icons need API 23, so older versions get a black_10 bar colour and
            // newer ones get the dark-icon flag. Both paths then apply bg_color_2 through
            // UiExtensions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, R.color.black_10));
            } else {
                View decor = getWindow().getDecorView();
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            UiExtensions.setStatusBarColor(this.getResources().getColor(R.color.bg_color_2), this);
            belowToolbarView.setVisibility(View.GONE);
            addProductsLayout.setVisibility(View.GONE);
            titleView.setText(getString(R.string.no_products_found));
        }

        // These listeners are attached in both branches, including to views the empty state hides.
        tryAgainTV.setOnClickListener(new ViewClickListener(this, 9));
        lensButton.setOnClickListener(new ClickDispatcher(this, 2));
        addCategoryFab.setOnClickListener(new ViewClickDispatcher(this, 4));
        selectionCountView.setOnClickListener(new SelectionClickDispatcher(this, 5));
        Handler handler = new Handler(Looper.getMainLooper());
        // The loading dialog shown at the start of onCreate closes half a second after setup.
        handler.postDelayed(this::dismissLoading, 500);

    }


    /**
     * Sends the selected uuids as {"products": [...]} through uploadProducts. An empty selection,
     * a failed JSON conversion or a null object only shows the retry snackbar. An exception thrown
     * by uploadProducts also finishes the screen.
     */
    public static void submitSelectedProducts(ImageUploadProductsActivity activity, View view) {

        UiExtensions.hideKeyboard(view.getContext(), view);
        System.out.println("hmSelectedProd: "+(activity.hmSelectedProd).size());
        if ((activity.hmSelectedProd).size() > 0) {

            Collection<String> values = (activity.hmSelectedProd).values();
            ArrayList<String> listOfValues = new ArrayList<>(values);


            Gson parser = new Gson();
            java.lang.reflect.Type collectionType = new TypeToken<List<Product>>() {
            }.getType();
            // Gson writes into a JsonTreeWriter, so the result is an in-memory JsonElement tree,
            // which get() returns and which is cast to JsonArray.
            JsonTreeWriter treeBuilder = new JsonTreeWriter();
            parser.toJson(listOfValues, collectionType, treeBuilder);


            JsonElement je = (JsonArray) treeBuilder.get();
            JsonObject jo = new JsonObject();
            // A null tree becomes JSON null, giving {"products":null}.
            JsonElement productsNode = je == null ? JsonNull.INSTANCE : je;
            jo.add("products", productsNode);
            JSONObject jobj = null;
            try {
                // uploadProducts takes an org.json JSONObject, so the Gson object is re-parsed
                // from its string form; on failure jobj stays null.
                jobj = new JSONObject(jo.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.selectionCountView);
            }
            try {
                if (jobj != null) {
                    activity.uploadProducts(jobj);
                } else {
                    UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.selectionCountView);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.selectionCountView);
                activity.finish();
            }


        } else {
            UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.selectionCountView);
        }
    }

    //Scroll to category
    @Override
    public final void scrollToCategory(int position) {
        // Records the chosen category index before scrolling to it.
        selectedCategoryIndex = position;

        // Each earlier category takes one header row plus one row per product. With 3 and 5
        // products in categories 0 and 1, category 2 starts at (3+1)+(5+1) = 10.
        int prevCategoryProductsSize = INITIAL_VALUE;
        for (int i = 0; i < position; i++) {
            prevCategoryProductsSize += (categories.get(i).getProducts().size() + 1);
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Offset 0 aligns that row with the top edge of the list.
        layoutManager.scrollToPositionWithOffset(prevCategoryProductsSize, INITIAL_VALUE);
    }


    @Override
    public final void onProductSelected(Product product, boolean isSelected) {
        // Adds or removes the product's uuid. The bar is then shown while at least one product is
        // selected and hidden at zero.
        if (isSelected) {
            hmSelectedProd.put(product.uuid,product.uuid);
        } else {
            hmSelectedProd.remove(product.uuid);
        }
        // Before categories exists, only the map changes and the bar is left alone.
        if (categories != null) {
            if (hmSelectedProd.size() <= 0) {
                if (addProductsLayout.getVisibility() == View.VISIBLE) {
                    addProductsLayout.setVisibility(View.GONE);
                    selectionCountView.setVisibility(View.GONE);
                }
            } else {
                if (addProductsLayout.getVisibility() != View.VISIBLE) {
                    addProductsLayout.setVisibility(View.VISIBLE);
                    selectionCountView.setVisibility(View.VISIBLE);
                }
            }
            // The singular string for one product, the plural one for any other count.
            if (hmSelectedProd.size() == 1)
                selectionCountView.setText(String.format(getString(R.string.cat_build_add_prod_iu), hmSelectedProd.size()));
            else
                selectionCountView.setText(String.format(getString(R.string.cat_build_add_prods_iu), hmSelectedProd.size()));
        }
    }

    /**
     * Applies one selection state to every product of the category and to hmSelectedProd, stores
     * the list back at position, rebuilds the list and updates the bottom bar. A null category or
     * a null product list returns early with nothing changed.
     */
    @Override
    public final void onCategorySelected(CatalogCategoryProdModel cp_mdl, int position, boolean isSelected) {
        if (cp_mdl == null) return;
        ArrayList<Product> products = cp_mdl.getProducts();
        if (products == null) return;
        for (int i = 0; i < products.size(); i++) {
            Product product = products.get(i);
            product.setSelected(isSelected);
            if (isSelected) {
                hmSelectedProd.put(product.uuid,product.uuid);
            } else {
                hmSelectedProd.remove(product.uuid);
            }
        }

        try {
            // position indexes categories, and CategoryCheckChangeListener passes the header
            // position here. An out-of-range index or a null categories is caught, which skips the
            // store and rebuild, but the selection and bar updates below still run.
            categories.get(position).setProducts(products);
            refreshProductList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (categories != null) {
            if (hmSelectedProd.size() <= 0) {
                if (addProductsLayout.getVisibility() == View.VISIBLE) {
                    addProductsLayout.setVisibility(View.GONE);
                    selectionCountView.setVisibility(View.GONE);
                }
            } else {
                addProductsLayout.getVisibility();
                // Unlike onProductSelected, the bar is made visible without checking its current
                // state.
                addProductsLayout.setVisibility(View.VISIBLE);
                selectionCountView.setVisibility(View.VISIBLE);
            }
        }
        // Uses the cat_build_add_prod strings, not the _iu ones onProductSelected uses, so the bar
        // text depends on which callback ran last.
        if (hmSelectedProd.size() == 1)
            selectionCountView.setText(String.format(getString(R.string.cat_build_add_prod), hmSelectedProd.size()));
        else
            selectionCountView.setText(String.format(getString(R.string.cat_build_add_prods), hmSelectedProd.size()));
    }


    public final void uploadProducts(JSONObject json) {
        // On success, showUploadSuccessDialog dismisses the loading dialog opened here.
        showLoading();
        String url = ApiEndpoints.UPLOAD_PRODUCTS;
        System.out.println(json);
        // The response and error callbacks are dispatchers bound to this activity by action code.
        // The response side also keeps the sent json.
        uploadRequest = new BaseJsonRequest(url,
               json,
                new ResponseDispatcher(5, this, json), new SwitchCallback(this, 23));
        AppUtils.applyRetryPolicy(1.0f, 15000, 1, uploadRequest);
        BravarixApplication.INSTANCE.requestQueue.add(uploadRequest);
    }


    /**
     * Shows the success dialog with the product count. Its done button is handled by a dispatcher
     * that holds the dialog.
     */
    public final void showUploadSuccessDialog(int productsCount) {
        dismissLoading();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_upload_success, null, false);
        // Clipping to the outline, together with the transparent window background, lets the
        // layout's own shape form the dialog's edge.
        view.setClipToOutline(true);
        dialogBuilder.setView(view);
        Dialog alertDialog = dialogBuilder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        TextView alertTV = view.findViewById(R.id.tvAlertBody);
        // For example, a count of 3 gives "3 products successfully added", then a line break and
        // "to your store!".
        alertTV.setText(productsCount + " products successfully added\nto your store!");
        view.findViewById(R.id.done_btn).setOnClickListener(new app.createbusiness.ClickDispatcher(20, this, alertDialog));
    }

    public void go_back(View view){
        returnToImageScreen();
    }
    @Override
    public final void onBackPressed() {
        returnToImageScreen();
    }

    /**
     * Starts a new ImageActivity instead of returning to an earlier one, then finishes this
     * screen; both go_back and the back button use it.
     */
    public final void returnToImageScreen() {
        Intent intent = new Intent(activity, ImageActivity.class);
        startActivity(intent);
        applyExitTransition();
        finish();
    }

    /**
     * Rebuilds the adapter rows from categories and hides the loading shimmer. The add-category
     * button shows only while the search field is hidden. This needs categoryAdapter, which only
     * the match branch of onCreate creates.
     */
    public final void refreshProductList() {
        recyclerView.setVisibility(View.VISIBLE);
        categoryAdapter.buildItems(categories, true);
        categoryAdapter.notifyDataSetChanged();
        loadingShimmerView.setVisibility(View.GONE);
        if (searchEditText.getVisibility() == View.VISIBLE) addCategoryFab.setVisibility(View.GONE);
        else addCategoryFab.setVisibility(View.VISIBLE);
    }

    // Names the search toggle (app.jalvatix.ClickDispatcher, type 2) reads this screen's views by.

    /** The context the search toggle shows and hides the keyboard with. */
    public android.content.Context getMContext() {
        return this;
    }

    /** The toolbar title, hidden while the search field is open. */
    public TextView getTitleTextView() {
        return titleView;
    }

    /** The toolbar button that opens and closes search. */
    public ImageButton getSearchImageView() {
        return lensButton;
    }

    /** The bar below the toolbar, hidden while searching. */
    public View getHeaderLayout() {
        return belowToolbarView;
    }

    /** The category list's adapter; null until the list is built. */
    public CategoryAdapter getProductsAdapter() {
        return categoryAdapter;
    }

    /** The category list. */
    public RecyclerView getProductsRecyclerView() {
        return recyclerView;
    }

    /** The add-products bar at the bottom. */
    public View getFooterLayout() {
        return addProductsLayout;
    }

    /** The categories found, restored into the list when search closes. */
    public ArrayList<CatalogCategoryProdModel> getCategoryProducts() {
        return categories;
    }
}
