package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DialogDescriptionBinding extends EditTextBinding3 {

    /**
     * Maps layout ids to slot indices used by mapBindings(); slot 0 is the root and is not listed.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with all bits set so the binding is dirty until first bound.
     */
    public long pendingFlags = -1L;

    static {
        SparseIntArray view_ids = new SparseIntArray();
        VIEW_IDS = view_ids;
        view_ids.put(R.id.hTGuideline, 1);
        view_ids.put(R.id.vLGuideline, 2);
        view_ids.put(R.id.hBGuideline, 3);
        view_ids.put(R.id.vRGuideline, 4);
        view_ids.put(com.razorpay.R.id.title, 5);
        view_ids.put(R.id.closeIcon, 6);
        view_ids.put(R.id.h1Barrier, 7);
        view_ids.put(R.id.descriptionEt, 8);
        view_ids.put(R.id.doneBtn, 9);
    }

    public DialogDescriptionBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: the root plus nine mapped views; no includes, so null is passed.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS);
        ImageView closeIcon = (ImageView) objs[6];
        EditText descriptionEt = (EditText) objs[8];
        TextView doneBtn = (TextView) objs[9];
        Barrier h1Barrier = (Barrier) objs[7];
        Guideline hBGuideline = (Guideline) objs[3];
        Guideline hTGuideline = (Guideline) objs[1];
        TextView titleView = (TextView) objs[5];
        Guideline vLGuideline = (Guideline) objs[2];
        Guideline vRGuideline = (Guideline) objs[4];
        // Only the close icon, the edit text and the done button are kept by the superclass; the
        // guidelines, barrier and title are looked up and then dropped.
        super(bindingComponent, root, closeIcon, descriptionEt, doneBtn);
        CoordinatorLayout binding1 = (CoordinatorLayout) objs[0];
        // The root's layout tag is cleared so it is not read as a binding tag later.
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
            // Marks the single invalidate flag and schedules a rebind through requestRebind().
            pendingFlags = 1L;
        }
        requestRebind();
    }

}
