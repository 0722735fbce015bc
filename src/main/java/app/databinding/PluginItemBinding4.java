/*
 * Binds a ConstraintLayout item of texts, an image and a nested ConstraintLayout, with eight ids
 * mapped to slots 1 to 8. The private constructor gives five of them (appTitle,
 * appDescriptionTemp, label, tv_installPlugin and editableTAG) to ThumbnailCardBinding and casts
 * the other three into locals. A single dirty flag tracks pending bindings: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class PluginItemBinding4 extends ThumbnailCardBinding {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseintarray;
        sparseintarray = new SparseIntArray();
        viewIdIndices = sparseintarray;
        sparseintarray.put(R.id.pluginDescription, 1);
        viewIdIndices.put(R.id.nonEditableTAG, 2);
        viewIdIndices.put(R.id.main_graphic, 3);
        viewIdIndices.put(R.id.tv_installPlugin, 4);
        viewIdIndices.put(R.id.label, 5);
        viewIdIndices.put(R.id.appTitle, 6);
        viewIdIndices.put(R.id.appDescriptionTemp, 7);
        viewIdIndices.put(R.id.editableTAG, 8);
    }

    public PluginItemBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: editableTAG is the highest at 8, plus slot 0 for the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndices));
    }

    private PluginItemBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slots go in the order 6, 7, 5, 4, 8 to match ThumbnailCardBinding's parameters. Slot
        // 4 (tv_installPlugin) is cast to ImageView, so the layout must declare an ImageView for
        // that id.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[8]);
        TextView pluginDescription = (TextView) bindings[1];
        // main_graphic in slot 3 is cast to a ConstraintLayout, so a view of any other type at
        // that id throws ClassCastException.
        ConstraintLayout mainGraphic = (ConstraintLayout) bindings[3];
        TextView nonEditableTag = (TextView) bindings[2];
        dirtyFlags = -1;
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintlayout = root2;
        constraintlayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
        }
        return l != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
