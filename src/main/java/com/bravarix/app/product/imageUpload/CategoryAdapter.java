/*
 * Flattens a list of catalog categories into one RecyclerView row list and binds each row. Each
 * category can contribute a header row (HeaderItem) followed by product rows (CatalogDataModel).
 * buildItems must run before rows can be bound; until then getItemCount reports 0. getItemViewType
 * picks the row type, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it. Checkbox changes go to the host activity through OnItemActionListener, so the host must
 * implement it. Binding also casts the host to ImageUploadProductsActivity and BaseActivity, so it
 * must be both.
 */
package com.bravarix.app.product.imageUpload;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import actions.ItemClickDispatcher;
import app.clicks.ViewClickDispatcher;
import items.ItemsSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.CatalogCategoryProdModel;
import com.bravarix.app.models.CatalogDataModel;
import com.bravarix.app.models.HeaderItem;
import com.bravarix.app.models.Product;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter implements ItemsSource  {

    /**
     * Returns the adapter's own row list, not a copy, so changes through it change the bound rows;
     * it is null before buildItems.
     */
    @Override
    public ArrayList getItems() {
        return this.items;
    }

    /**
     * The constructor casts the host activity to this interface, so header and product check
     * changes reach that activity.
     */
    public interface OnItemActionListener  {
        void onCategorySelected(CatalogCategoryProdModel category, int viewHolder, boolean isChecked);

        void onProductSelected(Product prod, boolean isChecked);
    }

    /**
     * parentView is hidden on every bind and shown again only when the category has a non-empty
     * name.
     */
    public final class CategoryHeaderViewHolder extends BaseViewHolder  {

        public final CheckBox bulkCheckBox;
        public final View parentView;
        public final TextView titleView;

        public CategoryHeaderViewHolder(View itemView) {
            super(itemView);

            itemView.findViewById(R.id.divider_view);
            TextView titleText = itemView.findViewById(R.id.titleText);
            this.titleView = titleText;
            CheckBox bulkSelected = itemView.findViewById(R.id.checkBoxBulkCatSelected);
            this.bulkCheckBox = bulkSelected;
            View parentLayout = itemView.findViewById(R.id.rlParent);
            this.parentView = parentLayout;
        }
    }

    /**
     * dividerView separates products inside a group and bottomDividerView closes a group;
     * onBindViewHolder sets both on every bind by position.
     */
    public final class ProductViewHolder extends BaseViewHolder  {
        public final CheckBox checkBox;
        public final View dividerView;
        public final ShapeableImageView imageView;
        public final TextView nameView;
        public final TextView originalPriceView;
        public final TextView priceView;
        public final View rootView;
        public final View bottomDividerView;

        public ProductViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.imageView = itemView.findViewById(R.id.imageViewProd);
            this.nameView = itemView.findViewById(R.id.textViewProdTitle);
            this.originalPriceView = itemView.findViewById(R.id.textViewOriginalPrice);
            this.priceView = itemView.findViewById(R.id.textViewProdPrice);
            this.checkBox = itemView.findViewById(R.id.checkBoxProdSelected);
            this.dividerView = itemView.findViewById(R.id.viewDivider);
            this.bottomDividerView = itemView.findViewById(R.id.divider_view);
        }
    }

    /**
     * Common base type, so onBindViewHolder can cast any holder before it checks which row type it
     * has.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Static, so every adapter instance shares it and the most recently constructed host replaces
     * it; resources, Glide, dpToPx and selectedCategoryIndex all use it.
     */
    public static Activity activity;
    /**
     * Holds both HeaderItem and CatalogDataModel rows in display order; getItemViewType tells them
     * apart.
     */
    public ArrayList<Object> items;
    public final CategoryAdapter.OnItemActionListener listener;

    public CategoryAdapter(Activity hostActivity) {
        LayoutInflater.from(hostActivity);
        activity = hostActivity;
        // Throws ClassCastException when the host does not implement OnItemActionListener.
        listener = (CategoryAdapter.OnItemActionListener)  hostActivity;
    }

    /**
     * Replaces items with a new list on every call, dropping the old rows; getProducts must not
     * return null for any category. With headers, categories holding 2 products and then 1 product
     * give [H0, P first, P last, H1, P first and last]. Each row stores its category index i.
     */
    public void buildItems(ArrayList<CatalogCategoryProdModel> categories, boolean withHeaders) {
        this.items = new ArrayList<>();
        for (int i = 0; i<categories.size(); i++) {
            if (withHeaders) {
                this.items.add( new HeaderItem(categories.get(i), i));
            }
            CatalogCategoryProdModel catalogCategoryProdModel = categories.get(i);
            ArrayList<Product> products = catalogCategoryProdModel.getProducts();
            for (int productIndex = 0; productIndex<products.size(); productIndex++) {
                if (withHeaders) {
                    ArrayList<Object> itemList = this.items;
                    Product product = products.get(productIndex);
                    boolean isFirst = false;
                    // A lone product has productIndex 0 and size minus 1 equal to 0, so it is
                    // marked both first and last.
                    boolean isLast = productIndex == products.size() - 1;
                    if (productIndex == 0) {
                        isFirst = true;
                    }
                    itemList.add( new CatalogDataModel(0,catalogCategoryProdModel, product, isLast, isFirst, i));
                } else {
                    // Without headers both flags are false, so onBindViewHolder styles every
                    // product as a middle row.
                    this.items.add(new CatalogDataModel(0,catalogCategoryProdModel, products.get(productIndex), false, false, i));
                }
            }
        }
    }

    public int getItemCount() {
        ArrayList<Object> itemList = this.items;
        if (itemList == null) {
            return 0;
        }
        return itemList.size();
    }

    public int getItemViewType(int i) {
        // 1 marks a header and 0 a product; onCreateViewHolder uses the same values to pick the
        // layout.
        return this.items.get(i) instanceof HeaderItem ? 1 : 0;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i)
    {
        BaseViewHolder bh = (BaseViewHolder) holder;
        final Object item = items.get(i);
        if (item == null) {
            return;
        }
        if (item instanceof HeaderItem) {
            final CategoryHeaderViewHolder categoryHeaderViewHolder = (CategoryHeaderViewHolder) bh;
            if (categoryHeaderViewHolder == null) {
                return;
            }
            HeaderItem categoryHeaderModel = (HeaderItem) item;
            final CatalogCategoryProdModel prodModel = categoryHeaderModel.getProdModel();
            if (prodModel == null) {
                return;
            }
            // Hidden first, because a recycled holder may still show the last category's row. Name
            // "Fruits" with 4 products gives "Fruits (4)" and a visible row; a null or empty name
            // leaves the row hidden.
            categoryHeaderViewHolder.parentView.setVisibility(View.GONE);
            String name = prodModel.getName();
            if (name != null) {
                if (name.length() > 0) {
                    categoryHeaderViewHolder.titleView.setText(name);
                    categoryHeaderViewHolder.parentView.setVisibility(View.VISIBLE);
                }
                if ( prodModel.getProductCount() != 0) {
                    TextView textView = categoryHeaderViewHolder.titleView;
                    textView.setText(textView.getText() + " (" +  prodModel.getProductCount() + ")");
                } else if (name.length() > 0) {
                    categoryHeaderViewHolder.titleView.setText(name);
                    categoryHeaderViewHolder.parentView.setVisibility(View.VISIBLE);
                }
            }
            CheckBox checkBox = categoryHeaderViewHolder.bulkCheckBox;
            // Both listeners are cleared before setChecked, so restoring the saved state does not
            // fire the listener left over from the row this holder last showed.
            checkBox.setOnCheckedChangeListener(null);
            categoryHeaderViewHolder.parentView.setOnClickListener(null);
            checkBox.setChecked( prodModel.isBulkSelected());
            checkBox.setOnCheckedChangeListener(new CategoryCheckChangeListener(this,  prodModel, item));
            categoryHeaderViewHolder.parentView.setOnClickListener(new ViewClickDispatcher(categoryHeaderViewHolder, 3));
            ((ImageUploadProductsActivity) activity).selectedCategoryIndex = categoryHeaderModel.getHeader_postion();
            return;
        }

        final ProductViewHolder viewHolderProduct = (ProductViewHolder) bh;
        final Product product = ((CatalogDataModel) item).product;

        String title = product.name;
        if (title != null) {
            viewHolderProduct.nameView.setText(title);
        }
        String price = "";
        if (product.selling_price > 0) {
            price = price + product.selling_price;
            // Whole prices drop the decimal: 45.0 shows as "45" and 45.5 shows as "45.5", each
            // after the rupee symbol.
            if (((float) ((int) product.selling_price)) == product.selling_price) {
                price = "" + ((int) product.selling_price);
            }
            // A price of 0 or less clears the view's text instead.
            viewHolderProduct.priceView.setText(activity.getResources().getString(R.string.rupee_symbol) + price);
        } else {
            viewHolderProduct.priceView.setText("");
        }

        // 2.5 gives "2.5 " and a whole 2.0 takes the integer branch; a quantity of exactly 1
        // becomes empty, so the label shows only the unit.
        String base_qty = product.base_qty + " ";
        if (product.base_qty == ((float) ((int) product.base_qty))) {
            base_qty = android.support.v4.media.g_2.appendToString(new StringBuilder(""), (int) product.base_qty, " ");
        }
        if (product.base_qty == 1.0f) {
            base_qty = "";
        }
        String unit = product.unit;

        viewHolderProduct.originalPriceView.setText(String.format(activity.getResources().getString(R.string.per_str_str), base_qty, unit));
        // The per-unit label follows the user preference again on every bind, because holders are
        // recycled.
        if (BravarixApplication.instance.userPreference.isPerUnitHidden()) {
            viewHolderProduct.originalPriceView.setVisibility(View.GONE);
        } else {
            viewHolderProduct.originalPriceView.setVisibility(View.VISIBLE);
        }

        String image = product.image;
        // The no_image drawable shows while the image loads and stays there if loading fails or
        // the URL is null.
        Glide.with(activity).load(image).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(viewHolderProduct.imageView);
        CheckBox checkBox = viewHolderProduct.checkBox;
        // Same order as for headers: clear the listeners, restore the checked state, then attach
        // new listeners.
        checkBox.setOnCheckedChangeListener(null);
        viewHolderProduct.rootView.setOnClickListener(null);
        checkBox.setChecked(product.isSelected());
        checkBox.setOnCheckedChangeListener(new ProductCheckedListener(this, product, i));
        viewHolderProduct.rootView.setOnClickListener(new ItemClickDispatcher( viewHolderProduct, 18));
        // Top padding goes back to 12dp on every bind, because the first-product branch sets it to
        // 0 and that holder may be reused for another row.
        viewHolderProduct.rootView.setPadding(viewHolderProduct.rootView.getPaddingLeft(), ((BaseActivity) activity).dpToPx((float) 12), viewHolderProduct.rootView.getPaddingRight(), viewHolderProduct.rootView.getPaddingBottom());
        // The last product of a group hides the inner divider and shows the closing one. The first
        // product drops its top padding. A one-product group counts as last, so it keeps 12dp
        // padding.
        if (((CatalogDataModel) items.get(i)).is_last_product) {
            viewHolderProduct.dividerView.setVisibility(View.INVISIBLE);
            viewHolderProduct.bottomDividerView.setVisibility(View.VISIBLE);
        } else if (((CatalogDataModel) items.get(i)).is_first_product) {
            viewHolderProduct.rootView.setPadding(viewHolderProduct.rootView.getPaddingLeft(), 0, viewHolderProduct.rootView.getPaddingRight(), viewHolderProduct.rootView.getPaddingBottom());
            viewHolderProduct.bottomDividerView.setVisibility(View.GONE);
            viewHolderProduct.dividerView.setVisibility(View.VISIBLE);
        } else {
            viewHolderProduct.dividerView.setVisibility(View.VISIBLE);
            viewHolderProduct.bottomDividerView.setVisibility(View.GONE);
        }
        // The final row of the whole list shows no divider, whatever the branches above set.
        if (i == getItemCount() - 1) {
            viewHolderProduct.bottomDividerView.setVisibility(View.GONE);
            viewHolderProduct.dividerView.setVisibility(View.INVISIBLE);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is a header, matching getItemViewType; anything else inflates a product row.
        if (viewType == 1) {
            return  new CategoryHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog_header_text, parent, false));
        }
        return new ProductViewHolder (LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog_expand_content, parent, false));
    }
}
