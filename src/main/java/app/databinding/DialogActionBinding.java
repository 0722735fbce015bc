package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

public final class DialogActionBinding extends TwoTextBinding3 {

    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags = -1L;

    static {
        // Slots start at 2 because slots 0 and 1 are the two tagged containers cleared in the
        // constructor.
        SparseIntArray view_ids = new SparseIntArray();
        VIEW_IDS = view_ids;
        view_ids.put(R.id.hTGuideline, 2);
        view_ids.put(R.id.vLGuideline, 3);
        view_ids.put(R.id.hBGuideline, 4);
        view_ids.put(R.id.vRGuideline, 5);
        view_ids.put(com.razorpay.R.id.content, 6);
        view_ids.put(R.id.dialogIconIV, 7);
        view_ids.put(R.id.text, 8);
        view_ids.put(R.id.text_details, 9);
        view_ids.put(R.id.view1, 10);
        view_ids.put(R.id.actionTV, 11);
    }

    public DialogActionBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve slots: two containers plus ten mapped views.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS);
        TextView textView = (TextView) objs[11];
        NestedScrollView nestedScrollView = (NestedScrollView) objs[6];
        TextView textView1 = (TextView) objs[9];
        ImageView imageView = (ImageView) objs[7];
        Guideline hBGuideline = (Guideline) objs[4];
        Guideline hTGuideline = (Guideline) objs[2];
        TextView textView2 = (TextView) objs[8];
        Guideline vLGuideline = (Guideline) objs[3];
        Guideline vRGuideline = (Guideline) objs[5];
        View separatorView = (View) objs[10];
        // Only the action text and the details text reach the superclass; the other looked-up
        // views are dropped.
        super(bindingComponent, root, textView, textView1);
        ConstraintLayout binding1 = (ConstraintLayout) objs[0];
        // Both containers have their layout tags cleared so neither is read as a binding tag.
        binding1.setTag(null);
        LinearLayout binding3 = (LinearLayout) objs[1];
        binding3.setTag(null);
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
