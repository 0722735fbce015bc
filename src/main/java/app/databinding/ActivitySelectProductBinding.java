package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for a product selection screen with toolbar, list, empty-state layout and add buttons.
 */
public final class ActivitySelectProductBinding extends ToolbarListBinding2 {

    public static final SparseIntArray viewIdToIndex;
    /**
     * All bits set initially; executeBindings resets to zero.
     */
    public long dirtyFlags = -1;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdToIndex = new SparseIntArray();
        // Mapped ids start at 3 because slots 1 and 2 hold views without ids, which the layout
        // tags and mapBindings collects by tag.
        viewIdToIndex.put(R.id.layout_no_products, 0x3);
        viewIdToIndex.put(R.id.app_bar, 0x4);
        // The toolbar is registered by raw numeric id; it must stay equal to that view's generated
        // id or slot 5 stays empty.
        viewIdToIndex.put(2131365322, 0x5);
        viewIdToIndex.put(R.id.relativeBelowToolBar, 0x6);
        // This id comes from another library's resource class and must match the id used in this
        // layout.
        viewIdToIndex.put(com.razorpay.R.id.scrollView, 0x7);
        viewIdToIndex.put(R.id.recyclerView, 0x8);
        viewIdToIndex.put(R.id.fabCatalogCat, 0x9);
        viewIdToIndex.put(R.id.buttonCatalogProdAdd_rl, 0xa);
        viewIdToIndex.put(R.id.buttonCatalogProdAdd, 0xb);
        viewIdToIndex.put(R.id.add_prod_tv, 0xc);
    }

    public ActivitySelectProductBinding(View view, DataBindingComponent bindingComponent) {
        // Thirteen slots cover index 0 through 12.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, view, 0xd, null, viewIdToIndex);
        TextView add_prod_tv = (TextView) os[0xc];
        AppBarLayout app_bar = (AppBarLayout) os[0x4];
        CardView buttonCatalogProdAdd = (CardView) os[0xb];
        RelativeLayout buttonCatalogProdAdd_rl = (RelativeLayout) os[0xa];
        ExtendedFloatingActionButton fabCatalogCat = (ExtendedFloatingActionButton) os[0x9];
        View layout_no_products = (View) os[0x3];
        LinearLayout linearLayout = (LinearLayout) os[0x2];
        LinearLayout linearLayout2 = (LinearLayout) os[0];
        RecyclerView recyclerView = (RecyclerView) os[0x8];
        RelativeLayout relativeBelowToolBar = (RelativeLayout) os[0x6];
        RelativeLayout relativeLayout = (RelativeLayout) os[0x7];
        // Slot 7 is read but not passed; the toolbar in slot 5 is cast only in this call.
        super(bindingComponent, view, add_prod_tv, buttonCatalogProdAdd, buttonCatalogProdAdd_rl, layout_no_products, linearLayout, linearLayout2, recyclerView, relativeBelowToolBar, (MaterialToolbar) os[0x5]);
        actionLayout.setTag(null);
        footerLayout.setTag(null);
        ((RelativeLayout) os[0x1]).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
