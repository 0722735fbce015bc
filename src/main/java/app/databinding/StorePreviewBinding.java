/*
 * Binds a store-preview screen with a header toolbar, a search view, a loader animation, an
 * expandable list and an add-products control. The tree is mapped into fourteen slots, but only
 * the root ConstraintLayout in slot 0 reaches the superclass. The other thirteen views are cast
 * and then dropped. Pending work is one flag: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravarix.app.R;

public final class StorePreviewBinding extends SingleLayoutBinding2 {

    /**
     * Thirteen ids for slots 1 to 13, matching the array size of 14 given to mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.cl_header_store_preview, 1);
        sparseIntArray.put(R.id.toolbar_header, 2);
        sparseIntArray.put(R.id.tvBack, 3);
        sparseIntArray.put(R.id.title_tv, 4);
        sparseIntArray.put(R.id.preview_store, 5);
        sparseIntArray.put(R.id.searchView, 6);
        sparseIntArray.put(R.id.textView, 7);
        sparseIntArray.put(R.id.downloadLoaderLAV, 8);
        sparseIntArray.put(R.id.expandableListView, 9);
        sparseIntArray.put(R.id.main_rl, 10);
        sparseIntArray.put(R.id.buttonCatalogProdAdd_rl, 11);
        sparseIntArray.put(R.id.bAddMoreProducts, 12);
        sparseIntArray.put(R.id.snackbar_view, 13);
    }

    public StorePreviewBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, VIEWS_WITH_IDS));
    }

    // The views are mapped first so they can be handed to the superclass.
    private StorePreviewBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Views not kept in fields are still checked for their type.
        TextView addMoreProducts = (TextView) bindings[12];
        RelativeLayout catalogProductAddLayout = (RelativeLayout) bindings[11];
        LottieAnimationView downloadLoader = (LottieAnimationView) bindings[8];
        ExpandableListView expandableListView = (ExpandableListView) bindings[9];
        LinearLayout mainLayout = (LinearLayout) bindings[10];
        ImageView previewStore = (ImageView) bindings[5];
        SearchView searchView = (SearchView) bindings[6];
        View snackbarView = (View) bindings[13];
        TextView textView = (TextView) bindings[7];
        TextView titleView = (TextView) bindings[4];
        // Slot 1, the cl_header_store_preview id, is cast to Toolbar, and slot 2, toolbar_header,
        // is cast to LinearLayout. A layout that changes either type throws ClassCastException
        // here.
        Toolbar toolbar = (Toolbar) bindings[1];
        LinearLayout toolbarHeader = (LinearLayout) bindings[2];
        ImageView backView = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, marking the binding clean is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
