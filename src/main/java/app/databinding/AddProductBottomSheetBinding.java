package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

/**
 * Binds the add-product bottom sheet; the base class receives no views, so the casts below only
 * check types.
 */
public final class AddProductBottomSheetBinding extends ViewOnlyBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.bsdHost, 1);
        viewIdMap.put(R.id.hTGuideline, 2);
        viewIdMap.put(R.id.vLGuideline, 3);
        viewIdMap.put(R.id.hBGuideline, 4);
        viewIdMap.put(R.id.vRGuideline, 5);
        viewIdMap.put(R.id.dialogTitle, 6);
        viewIdMap.put(R.id.closeIconIV, 7);
        viewIdMap.put(R.id.recyclerView, 8);
        viewIdMap.put(R.id.add_prod_tv, 9);
    }

    public AddProductBottomSheetBinding(View view, DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 and the nine mapped ids at 1 to 9; a new id needs a larger
        // count.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap);
        // Views not kept by the base binding are still cast to check the inflated layout.
        TextView addProductText = (TextView) views[9];
        ConstraintLayout bottomSheetHost = (ConstraintLayout) views[1];
        ImageView closeIcon = (ImageView) views[7];
        TextView dialogTitle = (TextView) views[6];
        Guideline bottomGuideline = (Guideline) views[4];
        Guideline topGuideline = (Guideline) views[2];
        RecyclerView recyclerView = (RecyclerView) views[8];
        Guideline leftGuideline = (Guideline) views[3];
        Guideline rightGuideline = (Guideline) views[5];
        // The super call comes after the casts, so a layout with a different type fails at
        // construction with ClassCastException.
        super(view, bindingComponent);
        // All bits set means dirty until executeBindings runs.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets the single flag and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, because this layout has no includes.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag in use.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
