/*
 * Binds a feature line made of a tick image and a title text inside four guidelines. The public
 * constructor maps seven slots by id. Only the root and component go to the superclass, so the
 * tick and title are cast into local variables. After the root is tagged, invalidateAll schedules
 * a rebind, which executeBindings answers by zeroing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class FeatureItemBinding extends PassThroughBinding  {

    /**
     * Here the vertical guidelines take slots 1 and 2 and the horizontal ones take 3 and 4. The
     * casts below follow this table.
     */
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.vLGuideline, 1);
        viewIndexMap.put(R.id.vRGuideline, 2);
        viewIndexMap.put(R.id.hTGuideline, 3);
        viewIndexMap.put(R.id.hBGuideline, 4);
        viewIndexMap.put(R.id.featureTickIV, 5);
        viewIndexMap.put(R.id.featureTitleTV, 6);
    }

    public FeatureItemBinding(View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private FeatureItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        // Each cast checks the view's type at run time. If a layout change puts another widget
        // type at one of these ids, this line throws ClassCastException.
        android.widget.ImageView feature_tick_i_v = (android.widget.ImageView) bindings[5];
        android.widget.TextView feature_title_t_v = (android.widget.TextView) bindings[6];
        androidx.constraintlayout.widget.Guideline h_b_guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        androidx.constraintlayout.widget.Guideline h_t_guideline = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline v_l_guideline = (androidx.constraintlayout.widget.Guideline) bindings[1];
        androidx.constraintlayout.widget.Guideline v_r_guideline = (androidx.constraintlayout.widget.Guideline) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Holds the object's lock because hasPendingBindings and executeBindings read and write the
     * same flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
