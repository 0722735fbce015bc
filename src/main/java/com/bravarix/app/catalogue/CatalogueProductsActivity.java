/*
 * Screen that lists a store category's products grouped under sticky category headers and lets the
 * user tick products one at a time or a whole category at once. onCreate builds the views, hides
 * the list behind a loading shimmer and queues a request for the category's products.
 * loadCategories parses a response into categories and calls refreshList to show it. The product
 * and category check listeners report back through onProductSelectionChanged and
 * onCategoryBulkChanged, which keep selectedUuids in step and show the add button with a singular
 * or plural label while anything is selected. addProducts sends a further request with a JSON
 * body.
 */
package com.bravarix.app.catalogue;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.ClickHandler;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.CatalogCategoryProdModel;
import com.bravarix.app.models.Product;
import com.bravarix.app.product.CatalogBuilderActivity;
import com.bravarix.app.widgets.stickyheaders.StickyLinearLayoutManager;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import headers.StickyHeaderHandler;
import app.util.AppUtils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import app.ui.click.ClickDispatcher2;
import app.ui.click.ViewClickListener;
import com.google.gson.internal.Streams;
import app.data.remote.PreferenceStore;
import app.callbacks3.CallbackDispatcher;
import app.callbacks3.ResponseHandler;
import app.network.BaseJsonRequest;
import com.google.android.material.internal.TextWatcherAdapter;
import callbacks.ErrorListener;
import camera.ResponseCallback;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.JsonTreeReader;
import api.ApiEndpoints;
import app.product.picker.ProductPickerAdapter;

public class CatalogueProductsActivity extends BaseActivity
        implements ProductPickerAdapter.ProductPickerListener, CatalogueAdapter.CatalogueListener {

    public CatalogueProductsActivity context;
    public View addButtonContainer, noProductsLayout, belowToolbarLayout, shimmerView;
    public TextView addButtonText;
    public ArrayList<CatalogCategoryProdModel> categories;
    public CatalogueAdapter adapter;
    public RecyclerView recyclerView;
    public int selectedCategoryIndex = 0;
    public BaseJsonRequest request;
    public final static int INITIAL_POSITION = 0;
    public String storeCategoryName = "";
    public int storeCategoryId = 0;
    public ExtendedFloatingActionButton addCategoryFab;
    public EditText searchEditText;
    public ImageButton lensButton;
    public PreferenceStore preferenceStore;
    public TextView titleView;
    /**
     * Holds the uuids of ticked products, and its size drives the add button's visibility and
     * label.
     */
    public final ArrayList<String> selectedUuids = new ArrayList<>();
    public ProductPickerAdapter categorySelector;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_catalogue_products);
        context = this;
        // A missing id falls back to 0. A missing name leaves storeCategoryName null, which gives
        // an empty title.
        storeCategoryId = getIntent().getIntExtra("store_category_id", 0);
        storeCategoryName = getIntent().getStringExtra("store_category_name");

        getIntent().getIntExtra("store_category_position", 0);

        categories = new ArrayList<CatalogCategoryProdModel>();

        adapter = new CatalogueAdapter(this);

        // The adapter is first given the still-empty list, so it has a data set before any
        // response arrives.
        adapter.populateDelayed(categories, true);

        lensButton = (ImageButton) findViewById(R.id.imageButtonLens);
        titleView = ((TextView) findViewById(R.id.title_tv));
        shimmerView = findViewById(R.id.loading_shimmer_view);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        addCategoryFab = (ExtendedFloatingActionButton) findViewById(R.id.fabCatalogCat);


        searchEditText = ((EditText) findViewById(R.id.search_et));
        addButtonContainer = findViewById(R.id.buttonCatalogProdAdd_rl);
        addButtonText = (TextView) findViewById(R.id.buttonCatalogProdAdd);
        // The add button stays hidden until at least one product is selected.
        addButtonContainer.setVisibility(View.GONE);
        addButtonText.setVisibility(View.GONE);
        noProductsLayout = findViewById(R.id.layout_no_products);
        belowToolbarLayout = findViewById(R.id.relativeBelowToolBar);
        TextView noProductsMessageTv = (TextView) findViewById(R.id.text_no_product);
        TextView noProductsAddProductBtn = (TextView) findViewById(R.id.text_add_product);
        noProductsMessageTv.setText(getResources().getString(R.string.no_product));
        noProductsAddProductBtn.setVisibility(View.GONE);
        noProductsLayout.setVisibility(View.GONE);
        belowToolbarLayout.setVisibility(View.VISIBLE);

        titleView.setText(storeCategoryName);
        lensButton.setOnClickListener(new ClickHandler(this, 8));

        StickyLinearLayoutManager layoutManager;


        // scrollToCategory later casts this manager to LinearLayoutManager, so it must stay one.
        layoutManager = new CatalogueLayoutManager(adapter);


        // reset the header elevation on the layout manager and its header handler
        layoutManager.headerElevation = -1;
        StickyHeaderHandler headerHandler = layoutManager.stickyHeaderHandler;
        if (headerHandler != null) {
            headerHandler.elevation = -1.0F;
            headerHandler.elevationDp = -1;
        }
        layoutManager.headerElevation = -1;
        if (headerHandler != null) {
            headerHandler.elevation = -1.0F;
            headerHandler.elevationDp = -1;
        }

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // The same listener object goes to the layout manager and, when one exists, to its header
        // handler, so both report to one place.
        NoOpStickyListener stickyListener = new NoOpStickyListener();
        layoutManager.stickyHeaderListener = stickyListener;
        StickyHeaderHandler currentHandler = layoutManager.stickyHeaderHandler;
        if (currentHandler != null) {
            currentHandler.listener = stickyListener;
        }

        recyclerView.addOnScrollListener(new CatalogueScrollListener(this));

        addCategoryFab.setOnClickListener(new ClickDispatcher2(this, 7));


        // Every text change calls resetSearch, which only acts when the field becomes empty.
        searchEditText.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                resetSearch(editable.toString());
            }
        });
        addButtonText.setOnClickListener(new ViewClickListener(this, 12));
        // The store category id is sent as a query parameter, e.g. id 42 gives
        // CATEGORY_PRODUCTS?store_category=42.
        String url = ApiEndpoints.CATEGORY_PRODUCTS + "?store_category=" + storeCategoryId;
        // Shimmer on, list and FAB off, until refreshList swaps them back.
        shimmerView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        addCategoryFab.setVisibility(View.GONE);
        // The request is kept in the request field as well as queued, so loadCategories can read
        // its status code after a failure.
        AppUtils.applyRetryPolicy(
                1f,
                15000,
                1,
                request = new BaseJsonRequest(
                        url,
                        null,
                        new ResponseHandler(this, 11),
                        new ErrorListener(12)
                )
        );

        BravarixApplication.INSTANCE.requestQueue.add(request);
        System.out.println(url);
    }

    public void go_back(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Back opens CatalogBuilderActivity explicitly and then finishes this screen, instead of
        // only returning to whatever started it; go_back takes the same path.
        startActivity(new Intent(context, CatalogBuilderActivity.class));
        applyExitTransition();
        finish();
    }


    @Override
    public final void scrollToCategory(int position) {
        this.selectedCategoryIndex = position;
        // Calculate offset in RecyclerView scroll to header
        int offset = 0;
        // Example: with categories of 3 and 2 products, position 2 gives (3+1)+(2+1) = 7. position
        // must not exceed the category count, and every earlier category needs a non-null product
        // list, or this loop throws.
        for (int i = 0; i < position; i++) {
            // Assuming each category has 1 item + items
            offset += categories.get(i).getProducts().size() + 1;
        }


        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // An offset of 0 aligns the target header row with the top of the list.
        layoutManager.scrollToPositionWithOffset(
                offset,
                0
        );
    }

    /**
     * Any failure while parsing is caught and only printed, and refreshList runs anyway. A bad
     * response therefore leaves categories as it was, while a response whose root has no data key
     * sets categories to null.
     */
    public static void loadCategories(CatalogueProductsActivity context, JSONObject response) {
        try {
            String json = response.toString();
            StringReader reader = new StringReader(json);
            JsonElement element;
            // Parse the body and make sure the whole document was read
            try {
                JsonReader jsonReader = new JsonReader(reader);
                // Anything left after the first value makes this parse fail, either through the
                // peek check below or through the reader's own error.
                element = Streams.parse(jsonReader);
                // 10 is the end-of-document token
                if (!(element instanceof JsonNull) && jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            } catch (MalformedJsonException e) {
                // Reader and number errors are rewrapped as Gson exceptions, which the outer catch
                // then handles.
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            // Only the top-level data array is used. If the root is not an object or data is not
            // an array, the cast throws and the outer catch handles it.
            JsonArray data = (JsonArray) ((JsonObject) element).get("data");
            Gson gson = new Gson();
            Type type = new TypeToken<List<CatalogCategoryProdModel>>() {
            }.getType();

            // Gson creates an ArrayList for a List type, and the cast relies on that.
            context.categories = (ArrayList<CatalogCategoryProdModel>)
                    (data == null ? null : gson.fromJson(new JsonTreeReader(data), type));

        } catch (Exception e) {
            e.printStackTrace();
            // Only a 401 on the request currently in the field gets an extra log line, and other
            // failures are just printed.
            if (context.request.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }

        context.refreshList();
    }

    /**
     * Hands the current categories to the adapter with the flag set to true and redraws every row.
     * The FAB is shown only while the search field is not visible.
     */
    public final void refreshList() {
        recyclerView.setVisibility(View.VISIBLE);
        adapter.populateItems(categories, true);
        adapter.notifyDataSetChanged();
        shimmerView.setVisibility(View.GONE);
        if (searchEditText.getVisibility() == View.VISIBLE) {
            addCategoryFab.setVisibility(View.GONE);
        } else {
            addCategoryFab.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onProductSelectionChanged(Product product, boolean isSelected) {
        if (isSelected) {
            selectedUuids.add(product.uuid);
        } else {
            // remove drops only the first matching entry.
            selectedUuids.remove(product.uuid);
        }
        // While categories is null nothing on screen changes, but the uuid list above has still
        // been updated.
        if (categories != null) {
            if (selectedUuids.size() > 0) {
                // Visibility changes only when it has to: the button appears on the first
                // selection and is hidden when the count drops to 0.
                if (addButtonContainer.getVisibility() != View.VISIBLE) {
                    addButtonContainer.setVisibility(View.VISIBLE);
                    addButtonText.setVisibility(View.VISIBLE);
                }
            } else {
                if (addButtonContainer.getVisibility() == View.VISIBLE) {
                    addButtonContainer.setVisibility(View.GONE);
                    addButtonText.setVisibility(View.GONE);
                }
            }
            // The singular string for one product, the plural one for any other count.
            if (selectedUuids.size() == 1) {
                // For example, 1 selected uses cat_build_add_prod, while 0 or 3 use
                // cat_build_add_prods, with the count formatted into the string.
                addButtonText.setText(String.format(getString(R.string.cat_build_add_prod), selectedUuids.size()));
            } else {
                addButtonText.setText(String.format(getString(R.string.cat_build_add_prods), selectedUuids.size()));
            }
        }
    }

    @Override
    public final void onCategoryBulkChanged(CatalogCategoryProdModel category, int categoryPosition, boolean isSelected) {
        // These are the products of the category object passed by the header listener, and each
        // one's selected flag is set to match the header.
        ArrayList<Product> products = category.getProducts();

        // A category with no product list is ignored entirely, so selectedUuids and the button
        // stay as they were.
        if (products == null) return;

        for (int i = 0; i < products.size(); i++) {
            Product p = products.get(i);
            p.setSelected(isSelected);

            if (isSelected) {
                // contains keeps a uuid that was already ticked on its own from being added twice.
                // Deselecting removes one entry per product.
                if (!selectedUuids.contains(p.uuid)) selectedUuids.add(p.uuid);
            } else selectedUuids.remove(p.uuid);
        }

        try {
            // categoryPosition must be a valid index into categories. Otherwise the exception is
            // caught and refreshList is skipped, but the button update below still runs.
            categories.get(categoryPosition).setProducts(products);

            refreshList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same button logic as onProductSelectionChanged, applied to the count after the whole
        // category has changed.
        if (categories != null) {
            if (selectedUuids.size() > 0) {
                if (addButtonContainer.getVisibility() != View.VISIBLE) {
                    addButtonContainer.setVisibility(View.VISIBLE);
                    addButtonText.setVisibility(View.VISIBLE);
                }
            } else {
                if (addButtonContainer.getVisibility() == View.VISIBLE) {
                    addButtonContainer.setVisibility(View.GONE);
                    addButtonText.setVisibility(View.GONE);
                }
            }
            if (selectedUuids.size() == 1) {
                addButtonText.setText(String.format(getString(R.string.cat_build_add_prod), selectedUuids.size()));
            } else {
                addButtonText.setText(String.format(getString(R.string.cat_build_add_prods), selectedUuids.size()));
            }
        }
    }

    public final void resetSearch(String query) {
        // Only an empty query does anything: it restores the toolbar area and the list, hides the
        // empty-state view and refills the adapter from the full categories. A non-empty query
        // leaves the screen as it is.
        if (query != null && query.length() <= 0 && adapter != null) {

            belowToolbarLayout.setVisibility(View.VISIBLE);
            noProductsLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.populateDelayed(categories, true);

            addCategoryFab.setVisibility(searchEditText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    public final void addProducts(JSONObject jsonObject) {
        showLoading();
        String url = ApiEndpoints.PRODUCTS_FILTER;
        System.out.println(jsonObject);
        // This replaces the stored request, so a later status check in loadCategories reads this
        // request's code. The same JSON object is sent as the body and also handed to the
        // ResponseCallback.
        AppUtils.applyRetryPolicy(1f, 15000, 1,
                request = new BaseJsonRequest(url, jsonObject,
                        new ResponseCallback(7, this, jsonObject),
                        new ErrorListener(this, 8)));
        BravarixApplication.INSTANCE.requestQueue.add(request);
    }

}
