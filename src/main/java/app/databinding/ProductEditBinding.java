/*
 * Binds a product edit form to a ProductModel in both directions. setProduct stores the model and
 * sets dirty bit 0. executeBindings then copies the name, categories, unit, prices, stock and
 * variant count into the form as display strings, and enables the inputs only when a model is
 * present. On a full rebind (bit 1, set by invalidateAll) it also attaches three text watchers
 * that parse edited text back into the model's original price, base quantity and selling price.
 * Dirty bits are snapshotted and cleared under the instance lock, so a setProduct call during a
 * pass schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;
import com.bravarix.app.product.productDetails.model.ProductModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import converters.NumberConverter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.AppUtils;

public final class ProductEditBinding extends ProductDetailsBinding3 {
    /**
     * Table covers only slots 13 to 41. The views bound by expressions occupy slots 1 to 12 and
     * are found by mapBindings through their view tags, which the constructor clears afterwards.
     * Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Text-to-model listeners, created once per binding instance. executeBindings attaches them
     * only when bit 1 is set.
     */
    public final InverseBindingListener originalPriceWatcher;
    public final InverseBindingListener baseQtyWatcher;
    public final InverseBindingListener sellingPriceWatcher;
    /**
     * Bit 0 means the product changed and bit 1 means a full rebind. Any nonzero value means a
     * pass is pending.
     */
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 13);
        sparseIntArray.put(R.id.toolbar, 14);
        sparseIntArray.put(R.id.productDetailsSV, 15);
        sparseIntArray.put(R.id.hTGuideline, 16);
        sparseIntArray.put(R.id.vLGuideline, 17);
        sparseIntArray.put(R.id.hBGuideline, 18);
        sparseIntArray.put(R.id.vRGuideline, 19);
        sparseIntArray.put(R.id.productImagesRV, 20);
        sparseIntArray.put(R.id.productImagesDescription, 21);
        sparseIntArray.put(R.id.productNameTIL, 22);
        sparseIntArray.put(R.id.mrpTIL, 23);
        sparseIntArray.put(R.id.sellingPriceTIL, 24);
        sparseIntArray.put(R.id.priceDescription, 25);
        sparseIntArray.put(R.id.changePriceTV, 26);
        sparseIntArray.put(R.id.discountBadge, 27);
        sparseIntArray.put(R.id.h1Barrier, 28);
        sparseIntArray.put(R.id.chargeTaxCB, 29);
        sparseIntArray.put(R.id.h2Barrier, 30);
        sparseIntArray.put(R.id.productUnitTIL, 31);
        sparseIntArray.put(R.id.piecesTIL, 32);
        sparseIntArray.put(R.id.foodTypeTIL, 33);
        sparseIntArray.put(R.id.foodTypeEt, 34);
        sparseIntArray.put(R.id.productDescriptionTIL, 35);
        sparseIntArray.put(R.id.loader, 36);
        sparseIntArray.put(R.id.snackbarView, 37);
        sparseIntArray.put(R.id.addOrUpdateProductContainer, 38);
        sparseIntArray.put(R.id.divider, 39);
        sparseIntArray.put(R.id.addUpdateProductButton, 40);
        sparseIntArray.put(R.id.progressBar, 41);
    }

    public ProductEditBinding(View root, DataBindingComponent bindingComponent) {
        // 42 slots: the root at slot 0, tagged views at slots 1 to 12, and table views at slots 13
        // to 41.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    private ProductEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor, and each slot must hold the cast
        // type. Otherwise inflation fails with ClassCastException.
        super(bindingComponent, root, (TextView) bindings[40], (TextView) bindings[10], (TextView) bindings[26], (MaterialCheckBox) bindings[29], (TextView) bindings[27], (EditText) bindings[34], (TextInputLayout) bindings[33], (LottieAnimationView) bindings[36], (TextInputEditText) bindings[4], (TextInputLayout) bindings[23], (TextView) bindings[11], (TextInputEditText) bindings[8], (TextInputLayout) bindings[32], (TextView) bindings[25], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (TextInputEditText) bindings[9], (TextView) bindings[21], (RecyclerView) bindings[20], (TextInputEditText) bindings[1], (TextView) bindings[7], (TextInputEditText) bindings[6], (TextInputLayout) bindings[31], (ProgressBar) bindings[41], (TextInputEditText) bindings[5], (TextInputLayout) bindings[24], (View) bindings[37], (MaterialToolbar) bindings[14], (TextView) bindings[12]);
        this.originalPriceWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Fires on each text change of nameInput once attached. The text is parsed with
                // AppUtils.parseCurrency and stored through setOriginalPrice.
                String appText = ((TextView) ProductEditBinding.this.nameInput).getText().toString();
                ProductModel productModel = ProductEditBinding.this.product;
                // With no model set, the edit is not stored anywhere.
                if (productModel != null) {
                    AppUtils.parseCurrency(appText);
                    productModel.setOriginalPrice(AppUtils.parseCurrency(appText));
                }
            }
        };
        this.baseQtyWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // stockInput text is converted with NumberConverter.toInteger and stored as the
                // base quantity.
                String appText = ((TextView) ProductEditBinding.this.stockInput).getText().toString();
                ProductModel productModel = ProductEditBinding.this.product;
                if (productModel != null) {
                    NumberConverter.toInteger(appText);
                    productModel.setBaseQty(NumberConverter.toInteger(appText));
                }
            }
        };
        this.sellingPriceWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // skuInput text is parsed as currency and stored as the selling price.
                String appText = ((TextView) ProductEditBinding.this.skuInput).getText().toString();
                ProductModel productModel = ProductEditBinding.this.product;
                if (productModel != null) {
                    AppUtils.parseCurrency(appText);
                    productModel.setSellingPrice(AppUtils.parseCurrency(appText));
                }
            }
        };
        // -1 sets every bit until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        this.priceLabel.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.nameInput.setTag((Object) null);
        this.categoryLabel.setTag((Object) null);
        this.categoryInput.setTag((Object) null);
        this.taxInput.setTag((Object) null);
        this.taxLayout.setTag((Object) null);
        this.priceInput.setTag((Object) null);
        this.weightInput.setTag((Object) null);
        this.weightLabel.setTag((Object) null);
        this.stockInput.setTag((Object) null);
        this.skuInput.setTag((Object) null);
        this.footerLabel.setTag((Object) null);
        // Stores this binding on the root under the library's dataBinding key, so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone. A pending bit 0 is still covered, because the model branch runs
            // when either bit is set ((j & 3) != 0), and this pass additionally attaches the
            // watchers.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        String str;
        double d;
        double d2;
        int i;
        String str2;
        String str3;
        String itemLabel;
        String str4;
        String str5;
        String str6;
        String str7;
        String str9;
        synchronized (this) {
            // Snapshot then clear. Bits set by setProduct after this point trigger a fresh pass
            // instead of being wiped by this one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every value in this pass comes from the same model reference.
        ProductModel productModel = this.product;
        // bit 0: product changed; bit 1: full rebind, which also attaches the text listeners
        if ((j & 3) != 0) {
            Double sellingPrice;
            Double originalPrice;
            Integer baseQty;
            if (productModel != null) {
                sellingPrice = productModel.getSellingPrice();
                str2 = productModel.getCategoriesCommmaSeperated();
                str3 = productModel.getName();
                originalPrice = productModel.getOriginalPrice();
                str4 = productModel.getUnit();
                baseQty = productModel.getBaseQty();
                itemLabel = productModel.getVariantsCount();
            } else {
                sellingPrice = null;
                str2 = null;
                str3 = null;
                originalPrice = null;
                str4 = null;
                baseQty = null;
                itemLabel = null;
            }
            // Inputs are enabled only when a model exists, so a null product gives a disabled form
            // with empty or null texts.
            z = productModel != null;
            // Null prices or quantity count as zero, and zero is shown as an empty field rather
            // than a number. For example, sellingPrice null or 0.0 gives "", while 12.5 goes
            // through AppUtils.formatPriceOneDecimal.
            d2 = sellingPrice == null ? 0.0d : sellingPrice;
            d = originalPrice == null ? 0.0d : originalPrice;
            i = baseQty == null ? 0 : baseQty;
            boolean z2 = d2 == 0.0d;
            boolean z3 = d == 0.0d;
            boolean z4 = i == 0;
            if (z2) {
                str5 = "";
            } else {
                str5 = AppUtils.formatPriceOneDecimal(d2);
            }
            if (z3) {
                str6 = "";
            } else {
                str6 = AppUtils.formatPriceOneDecimal(d);
            }
            if (z4) {
                str9 = "";
            } else {
                str9 = String.valueOf(i);
            }
            // Fills the unit_per_1_piece resource with the quantity text and the unit. With a null
            // model, the arguments are "" and null.
            str = this.weightLabel.getResources().getString(R.string.unit_per_1_piece, str9, str4);
        } else {
            str = null;
            z = false;
            str2 = null;
            str3 = null;
            itemLabel = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str9 = null;
        }
        // Uses the same condition as the block above, so the values computed there are used only
        // when they were actually set.
        if ((j & 3) != 0) {
            str7 = str;
            this.priceLabel.setEnabled(z);
            this.nameInput.setEnabled(z);
            // The original price goes into nameInput, the stock into stockInput and the selling
            // price into skuInput. Each watcher reads back from that same view, so moving a value
            // to a different view here must be matched in its watcher.
            TextViewBindingAdapter.setText(this.nameInput, str6);
            TextViewBindingAdapter.setText(this.categoryLabel, itemLabel);
            this.categoryInput.setEnabled(z);
            TextViewBindingAdapter.setText(this.categoryInput, str4);
            TextViewBindingAdapter.setText(this.taxInput, str2);
            this.taxLayout.setEnabled(z);
            this.priceInput.setEnabled(z);
            this.weightInput.setEnabled(z);
            TextViewBindingAdapter.setText(this.weightInput, str3);
            TextViewBindingAdapter.setText(this.weightLabel, str7);
            this.stockInput.setEnabled(z);
            TextViewBindingAdapter.setText(this.stockInput, str9);
            this.skuInput.setEnabled(z);
            TextViewBindingAdapter.setText(this.skuInput, str5);
            this.footerLabel.setEnabled(z);
        } else {
            str7 = str;
        }
        // Only bit 1 attaches the watchers. A later setProduct alone sets only bit 0 and leaves
        // the already attached listeners in place.
        if ((2 & j) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, this.originalPriceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.stockInput, this.baseQtyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.skuInput, this.sellingPriceWatcher);
        }
    }

    @Override
    public void setProduct(ProductModel productModel) {
        // The field is assigned before the dirty bit, so the pass scheduled by requestRebind reads
        // the new model. notifyChange informs observers of this binding.
        this.product = productModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
