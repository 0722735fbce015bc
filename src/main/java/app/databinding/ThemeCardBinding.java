/*
 * Binds a theme card. mapBindings fills eleven slots, with a CardView root at 0 and ten mapped
 * ids, and nine of the mapped views go to the parent constructor. Two ConstraintLayouts are among
 * them, one for a preview action row and one for an active-theme row. No values are bound, so the
 * dirty flag only tracks invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

public final class ThemeCardBinding extends StoreDetailsBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.bannerIV, 1);
        sparseIntArray.put(R.id.priceTagTV, 2);
        sparseIntArray.put(R.id.themeActionPreviewCL, 3);
        sparseIntArray.put(R.id.themePreviewTitleTV, 4);
        sparseIntArray.put(R.id.themePreviewTV, 5);
        sparseIntArray.put(R.id.themeApplyTV, 6);
        sparseIntArray.put(R.id.themeActionActiveCL, 7);
        sparseIntArray.put(R.id.themeActiveTitleTV, 8);
        sparseIntArray.put(R.id.themeActiveTitleValueTV, 9);
        sparseIntArray.put(R.id.themeCustomizeTV, 10);
    }

    public ThemeCardBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 11, null, idIndexMap));
    }

    private ThemeCardBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments are ordered by id name, not by slot: bannerIV 1, priceTagTV 2,
        // themeActionActiveCL 7, themeActionPreviewCL 3, themeActiveTitleValueTV 9, themeApplyTV
        // 6, themeCustomizeTV 10, themePreviewTV 5, themePreviewTitleTV 4. A slot mixed up here
        // fails the cast or binds the wrong view.
        super(bindingComponent, view, (ImageView) bindings[1],
                (TextView) bindings[2], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[3], (TextView) bindings[9],
                (TextView) bindings[6], (TextView) bindings[10],
                (TextView) bindings[5], (TextView) bindings[4]);
        dirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
