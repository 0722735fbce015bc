package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a two-option dialog; the superclass holds the close icon and four texts.
 */
public final class HideOfsDialogBinding extends FourValueBinding {

    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags = -1L;

    static {
        SparseIntArray view_ids = new SparseIntArray();
        VIEW_IDS = view_ids;
        view_ids.put(R.id.hTGuideline, 1);
        view_ids.put(R.id.vLGuideline, 2);
        view_ids.put(R.id.hBGuideline, 3);
        view_ids.put(R.id.vRGuideline, 4);
        view_ids.put(R.id.dialogTitle, 5);
        view_ids.put(R.id.closeIconIV, 6);
        view_ids.put(R.id.hideIconIV, 7);
        view_ids.put(R.id.hideTextTV, 8);
        view_ids.put(R.id.hideTextDescriptionTV, 9);
        view_ids.put(R.id.ofsIconIV, 10);
        view_ids.put(R.id.ofsTextTV, 11);
        view_ids.put(R.id.ofsTextDescriptionTV, 12);
    }

    public HideOfsDialogBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Thirteen slots: the root plus twelve mapped views.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS);
        ImageView imageView = (ImageView) objs[6];
        TextView textView = (TextView) objs[5];
        Guideline hBGuideline = (Guideline) objs[3];
        Guideline hTGuideline = (Guideline) objs[1];
        ImageView imageView1 = (ImageView) objs[7];
        TextView textView1 = (TextView) objs[9];
        TextView textView2 = (TextView) objs[8];
        ImageView imageView2 = (ImageView) objs[10];
        TextView textView3 = (TextView) objs[12];
        TextView textView4 = (TextView) objs[11];
        Guideline vLGuideline = (Guideline) objs[2];
        Guideline vRGuideline = (Guideline) objs[4];
        // Five views reach the superclass; passing them in a different order still compiles but
        // swaps fields of the same type.
        super(bindingComponent, root, imageView, textView1, textView2, textView3, textView4);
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
            // Sets the one dirty flag; requestRebind() schedules the rebind.
            pendingFlags = 1L;
        }
        requestRebind();
    }

}
