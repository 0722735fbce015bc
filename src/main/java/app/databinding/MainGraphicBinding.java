/*
 * Binds a header laid out in a ConstraintLayout with a graphic, title and search views, a category
 * button and tab settings texts. graphicViewIds places six views in slots 1 to 6 of a seven-slot
 * array. Five of them go to the superclass; main_graphic at slot 1 is located but not passed.
 * Construction registers the binding on the root and invalidates it, and each rebind only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class MainGraphicBinding extends ImagesTextsBinding {
    public static final SparseIntArray graphicViewIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        graphicViewIds = sparseIntArray;
        sparseIntArray.put(R.id.main_graphic, 1);
        graphicViewIds.put(R.id.nav_title_view, 2);
        graphicViewIds.put(R.id.search_bar_view, 3);
        graphicViewIds.put(R.id.categoryButtonView, 4);
        graphicViewIds.put(R.id.tabSettingsDescription, 5);
        graphicViewIds.put(R.id.tabSettingsButton, 6);
    }

    public MainGraphicBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, graphicViewIds));
    }

    private MainGraphicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nav_title_view and search_bar_view are cast to ImageView. Slots 6 and 5 are passed in
        // that order, so the tab settings button comes before its description.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
