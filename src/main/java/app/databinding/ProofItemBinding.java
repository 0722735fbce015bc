package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a proof file row with a thumbnail, a title and a delete icon.
 */
public final class ProofItemBinding extends AvatarBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.hTGuideline, 1);
        sViewsWithIds.put(R.id.vLGuideline, 2);
        sViewsWithIds.put(R.id.hBGuideline, 3);
        sViewsWithIds.put(R.id.vRGuideline, 4);
        sViewsWithIds.put(R.id.proofItemIVContainer, 5);
        sViewsWithIds.put(R.id.proofItemIV, 6);
        sViewsWithIds.put(R.id.fileTitleTV, 7);
        sViewsWithIds.put(R.id.deleteIV, 8);
    }

    public ProofItemBinding(View view, DataBindingComponent bindingComponent) {
        // The count of 9 is the root plus the 8 mapped ids.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        // The guideline and container locals only confirm the view types. The parent receives just
        // the delete icon, the title and the image.
        ImageView deleteImage = (ImageView)views[8];
        TextView fileTitle = (TextView)views[7];
        Guideline bottomGuideline = (Guideline)views[3];
        Guideline topGuideline = (Guideline)views[1];
        ShapeableImageView proofImage = (ShapeableImageView)views[6];
        FrameLayout proofImageContainer = (FrameLayout)views[5];
        Guideline leftGuideline = (Guideline)views[2];
        Guideline rightGuideline = (Guideline)views[4];
        super(bindingComponent, view, deleteImage, fileTitle, proofImage);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Tagging the root with this binding lets it be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Exactly one bit is set before the rebind request.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
