package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bravarix.app.R;

/**
 * Binds a layout of 14 views (root at index 0, 13 by id) that holds no bound variables, so there
 * is no data to push.
 */
public final class ChoiceSelectorBinding extends BlankBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // This raw number is used as a view id exactly like the R.id entries; it must stay equal
        // to the layout's id for index 1.
        viewIdToIndex.put(2131365626, 1);
        viewIdToIndex.put(R.id.tvHelperText, 2);
        viewIdToIndex.put(R.id.rl_type1, 3);
        viewIdToIndex.put(R.id.tv_type1, 4);
        viewIdToIndex.put(R.id.iv_selector1, 5);
        viewIdToIndex.put(R.id.rl_type2, 6);
        viewIdToIndex.put(R.id.tv_type2, 7);
        viewIdToIndex.put(R.id.iv_selector2, 8);
        viewIdToIndex.put(R.id.tv_type3, 9);
        viewIdToIndex.put(R.id.llTypeImageText, 10);
        viewIdToIndex.put(R.id.ivSelectorText, 11);
        viewIdToIndex.put(R.id.tvType3ImageText, 12);
        viewIdToIndex.put(R.id.view1, 13);
    }

    public ChoiceSelectorBinding(View view, DataBindingComponent bindingComponent) {
        // 14 is the root plus the 13 mapped ids; it must equal the highest index plus one or views
        // are lost.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdToIndex);
        // The casts only check the type of each mapped view.
        ImageView ivSelector1 = (ImageView) objects[5];
        ImageView ivSelector2 = (ImageView) objects[8];
        ImageView ivSelectorText = (ImageView) objects[11];
        LinearLayoutCompat llTypeImageText = (LinearLayoutCompat) objects[10];
        RelativeLayout rlType1 = (RelativeLayout) objects[3];
        RelativeLayout rlType2 = (RelativeLayout) objects[6];
        TextView tvHelperText = (TextView) objects[2];
        TextView labelText = (TextView) objects[1];
        TextView tvType1 = (TextView) objects[4];
        TextView tvType2 = (TextView) objects[7];
        TextView tvType3 = (TextView) objects[9];
        TextView tvType3ImageText = (TextView) objects[12];
        View dividerView = (View) objects[13];
        // The views are not stored on this instance; only the parent state is set here.
        super(bindingComponent, view);
        ((LinearLayout) objects[0]).setTag(null);
        // Marks the root with this binding so it can later be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts fully dirty so the first pending pass runs.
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
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
