package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Two child views are looked up but none is passed to the superclass.
 */
public final class FaqBannerBinding extends SimpleBinding5 {

    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags = -1L;

    static {
        SparseIntArray view_ids = new SparseIntArray();
        VIEW_IDS = view_ids;
        view_ids.put(R.id.faqBanner, 1);
        view_ids.put(R.id.tips_to_pro, 2);
    }

    public FaqBannerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root, the banner image and the text.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS);
        ShapeableImageView shapeableImageView = (ShapeableImageView) objs[1];
        TextView textView = (TextView) objs[2];
        super(bindingComponent, root);
        ConstraintLayout binding1 = (ConstraintLayout) objs[0];
        // Clears the root's layout tag so it is not read as a binding tag.
        binding1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty flag and schedules a rebind.
            pendingFlags = 1L;
        }
        requestRebind();
    }

}
