/*
 * Turns a list of catalogue categories into one flat list of rows for a RecyclerView and binds
 * each row. A row is either a category header with a bulk-select checkbox or a product row with
 * image, price, quantity unit and a selection checkbox. Header rows are added only when grouping
 * is requested. populateItems builds the row list directly, while populateDelayed hands the same
 * work to a PostUpdateRunnable 200 ms later. The item count, view type, view creation and binding
 * all read that one list. The host activity is kept in a static field and cast to
 * CatalogueListener; binding a header also casts it to CatalogueProductsActivity, so the host must
 * be both.
 */
package com.bravarix.app.catalogue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickHandler;
import app.ui.click.ViewClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.CatalogCategoryProdModel;
import com.bravarix.app.models.CatalogProductDataModel;
import com.bravarix.app.models.HeaderItem;
import com.bravarix.app.models.Product;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import items.ItemsSource;

public final class CatalogueAdapter extends RecyclerView.Adapter<CatalogueAdapter.CatalogueViewHolder> implements ItemsSource {
    /**
     * Static, so every adapter instance shares it and the most recently constructed adapter's host
     * replaces it. Binding reads resources, the Glide context and dpToPx through it.
     */
    public static Activity activity;
    /**
     * Stays null until populateItems runs, and getItemCount reports 0 in that state. Each element
     * is either a HeaderItem or a CatalogProductDataModel, and getItemViewType and
     * onBindViewHolder depend on that.
     */
    public ArrayList<Object> items;
    public final CatalogueListener listener;

    public interface CatalogueListener {
        void onCategoryBulkChanged(CatalogCategoryProdModel catalogCategoryProdModel, int categoryPosition, boolean isSelected);
        void onProductSelectionChanged(Product product, boolean isSelected);
    }

    /**
     * Holder for header rows, created when the view type is 1, and filled in the header branch of
     * onBindViewHolder.
     */
    public class CategoryViewHolder extends CatalogueViewHolder {
        public final CheckBox checkBox;
        public final View rootView;
        public final TextView titleView;

        public CategoryViewHolder(View view) {
            super(view);
            view.findViewById(R.id.divider_view);
            this.titleView = (TextView) view.findViewById(R.id.titleText);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkBoxBulkCatSelected);
            this.rootView = view.findViewById(R.id.rlParent);
        }
    }

    /**
     * Holder for product rows. Its two divider views are switched by position in onBindViewHolder.
     */
    public class ProductViewHolder extends CatalogueViewHolder {
        public final View bottomDividerView;
        public final View dividerView;
        public final ShapeableImageView imageView;
        public final TextView originalPriceView;
        public final TextView priceView;
        public final View rootView;
        public final CheckBox selectedCheckBox;
        public final TextView titleView;

        public ProductViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.imageView = (ShapeableImageView) view.findViewById(R.id.imageViewProd);
            this.titleView = (TextView) view.findViewById(R.id.textViewProdTitle);
            this.originalPriceView = (TextView) view.findViewById(R.id.textViewOriginalPrice);
            this.priceView = (TextView) view.findViewById(R.id.textViewProdPrice);
            this.selectedCheckBox = (CheckBox) view.findViewById(R.id.checkBoxProdSelected);
            this.dividerView = view.findViewById(R.id.viewDivider);
            this.bottomDividerView = view.findViewById(R.id.divider_view);
        }
    }

    public static class CatalogueViewHolder extends RecyclerView.ViewHolder {
        public CatalogueViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The cast throws ClassCastException when the host does not implement CatalogueListener, so
     * the adapter can only be built from such an activity.
     */
    public CatalogueAdapter(Activity hostActivity) {
        LayoutInflater.from(hostActivity);
        activity = hostActivity;
        this.listener = (CatalogueListener) hostActivity;
    }

    @Override
    public final ArrayList getItems() {
        return this.items;
    }

    // Flattens categories into rows; header rows are only added when grouping is on.
    public final void populateItems(ArrayList<CatalogCategoryProdModel> list, boolean withHeaders) {
        // Each call builds a new list and replaces the previous one; this method does not notify
        // the RecyclerView itself. For example, with headers and categories of 2 and 1 products,
        // the rows are H0, P(first), P(last), H1, P(first and last). Without headers the same
        // input gives three product rows with both flags false.
        this.items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (withHeaders) {
                this.items.add(new HeaderItem(list.get(i), i));
            }
            CatalogCategoryProdModel catalogCategoryProdModel = list.get(i);
            ArrayList<Product> products = catalogCategoryProdModel.getProducts();
            for (int productIndex = 0; productIndex < products.size(); productIndex++) {
                if (withHeaders) {
                    // The last argument is the category's position in the input list, so every
                    // product row remembers which category it came from.
                    this.items.add(new CatalogProductDataModel(0, catalogCategoryProdModel, products.get(productIndex), productIndex == products.size() - 1, productIndex == 0, i));
                } else {
                    this.items.add(new CatalogProductDataModel(0, catalogCategoryProdModel, products.get(productIndex), false, false, i));
                }
            }
        }
    }

    public final void populateDelayed(ArrayList<CatalogCategoryProdModel> list, boolean withHeaders) {
        // A null or empty list schedules nothing and leaves the current rows untouched.
        if (list == null || list.size() <= 0) {
            return;
        }
        // Runs on the main thread 200 ms later whatever thread calls it. The runnable gets this
        // adapter, the list and the grouping flag.
        new Handler(Looper.getMainLooper()).postDelayed(new PostUpdateRunnable(this, list, withHeaders), 200L);
    }

    @Override
    public final int getItemCount() {
        ArrayList<Object> arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    // 1 marks a category header row, 0 a product row.
    @Override
    public final int getItemViewType(int i) {
        return this.items.get(i) instanceof HeaderItem ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(CatalogueViewHolder catalogueViewHolder, int i) {
        // A null row binds nothing and keeps whatever the recycled holder showed.
        Object item = this.items.get(i);
        if (item != null) {
            boolean isHeader = item instanceof HeaderItem;
            if (isHeader) {
                // This cast holds because onCreateViewHolder creates a CategoryViewHolder exactly
                // when getItemViewType returns 1 for a HeaderItem.
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) catalogueViewHolder;
                if (categoryViewHolder != null) {
                    HeaderItem headerItem = (HeaderItem) item;
                    CatalogCategoryProdModel prodModel = headerItem.getProdModel();
                    if (prodModel != null) {
                        // The header is hidden first and shown only for a non-empty name. For
                        // example, name "Fruits" with a count of 4 shows "Fruits (4)". A null name
                        // leaves the row hidden.
                        categoryViewHolder.rootView.setVisibility(View.GONE);
                        String name = prodModel.getName();
                        if (name != null) {
                            if (name.length() > 0) {
                                categoryViewHolder.titleView.setText(name);
                                categoryViewHolder.rootView.setVisibility(View.VISIBLE);
                            }
                            if (prodModel.getProductCount() != 0) {
                                // Appends the count to the text already in the view, which is the
                                // name just set when the name is non-empty.
                                categoryViewHolder.titleView.setText(((Object) categoryViewHolder.titleView.getText()) + " (" + prodModel.getProductCount() + ")");
                            } else if (name.length() > 0) {
                                categoryViewHolder.titleView.setText(name);
                                categoryViewHolder.rootView.setVisibility(View.VISIBLE);
                            }
                        }
                        // Listeners are cleared before setChecked so that restoring the stored
                        // state on a recycled holder does not fire the listener of the row it
                        // showed before.
                        categoryViewHolder.checkBox.setOnCheckedChangeListener(null);
                        categoryViewHolder.rootView.setOnClickListener(null);
                        categoryViewHolder.checkBox.setChecked(prodModel.isBulkSelected());
                        categoryViewHolder.checkBox.setOnCheckedChangeListener(new BulkSelectListener(this, prodModel, item));
                        categoryViewHolder.rootView.setOnClickListener(new ViewClickListener(categoryViewHolder, 11));
                        ((CatalogueProductsActivity) activity).selectedCategoryIndex = headerItem.getHeader_postion();
                        return;
                    }
                    return;
                }
                return;
            }
            // Product rows: every non-header item is taken to be a CatalogProductDataModel.
            ProductViewHolder productViewHolder = (ProductViewHolder) catalogueViewHolder;
            Product product = ((CatalogProductDataModel) item).getProduct();
            String name2 = product.name;
            if (name2 != null) {
                productViewHolder.titleView.setText(name2);
            }
            // Price is shown only when positive; whole values drop the decimal, e.g. 50.0 shows as
            // "50", 49.5 stays "49.5". A zero price clears the price text.
            if (product.selling_price > 0.0f) {
                String priceText = "" + product.selling_price;
                if (product.selling_price == ((int) product.selling_price)) {
                    priceText = "" + ((int) product.selling_price);
                }
                productViewHolder.priceView.setText(activity.getResources().getString(R.string.rupee_symbol) + priceText);
            } else {
                productViewHolder.priceView.setText("");
            }
            // Whole quantities drop the decimal, as with the price: 2.0 becomes "2 " and 0.5 stays
            // "0.5 ". A quantity of exactly 1 shows nothing before the unit.
            String quantityText = product.base_qty + " ";
            if (product.base_qty == ((int) product.base_qty)) {
                quantityText = "" + (int) product.base_qty + " ";
            }
            String shownQuantity = product.base_qty == 1.0f ? "" : quantityText;
            productViewHolder.originalPriceView.setText(String.format(activity.getResources().getString(R.string.per_str_str), shownQuantity, product.unit));
            // A user preference decides whether the quantity-per-unit line is shown.
            if (BravarixApplication.INSTANCE.userPreference.shouldHideOriginalPrice()) {
                productViewHolder.originalPriceView.setVisibility(View.GONE);
            } else {
                productViewHolder.originalPriceView.setVisibility(View.VISIBLE);
            }
            String imageUrl = product.image;
            // Loads the product image with the application context. The no_image drawable is shown
            // while loading and when loading fails.
            RequestBuilder requestBuilder = Glide.with(activity.getApplicationContext()).load(imageUrl).placeholder(R.drawable.no_image).error(R.drawable.no_image);
            requestBuilder.into(productViewHolder.imageView);
            productViewHolder.selectedCheckBox.setOnCheckedChangeListener(null);
            productViewHolder.rootView.setOnClickListener(null);
            productViewHolder.selectedCheckBox.setChecked(product.isSelected());
            // The check listener receives this row's adapter position along with the product.
            productViewHolder.selectedCheckBox.setOnCheckedChangeListener(new ProductCheckListener(this, product, i));
            productViewHolder.rootView.setOnClickListener(new ClickHandler(productViewHolder, 10));
            View view = productViewHolder.rootView;
            // Top padding is reset to 12 dp on every bind because the first-product case below
            // sets it to 0, and holders are recycled between positions.
            view.setPadding(view.getPaddingLeft(), ((BaseActivity) activity).dpToPx(12.0f), view.getPaddingRight(), view.getPaddingBottom());
            // The last flag is checked first, so a category with a single product is treated as
            // last: top divider invisible, bottom divider shown. Without headers both flags are
            // false, so every row takes the middle case.
            if (((CatalogProductDataModel) this.items.get(i)).isIs_last_product()) {
                productViewHolder.dividerView.setVisibility(View.INVISIBLE);
                productViewHolder.bottomDividerView.setVisibility(View.VISIBLE);
            } else if (((CatalogProductDataModel) this.items.get(i)).isIs_first_product()) {
                View view2 = productViewHolder.rootView;
                view2.setPadding(view2.getPaddingLeft(), 0, productViewHolder.rootView.getPaddingRight(), productViewHolder.rootView.getPaddingBottom());
                productViewHolder.bottomDividerView.setVisibility(View.GONE);
                productViewHolder.dividerView.setVisibility(View.VISIBLE);
            } else {
                productViewHolder.dividerView.setVisibility(View.VISIBLE);
                productViewHolder.bottomDividerView.setVisibility(View.GONE);
            }
            // The final row of the whole list hides both dividers, overriding the choice made
            // above.
            if (i == getItemCount() - 1) {
                productViewHolder.bottomDividerView.setVisibility(View.GONE);
                productViewHolder.dividerView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final CatalogueViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 1 inflates the header layout; any other type inflates the product layout.
        return i == 1 ? new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_catalog_header, viewGroup, false)) : new ProductViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_catalog_expand_content, viewGroup, false));
    }
}
