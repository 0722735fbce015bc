package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Every child view is looked up, yet none is passed to the superclass.
 */
public final class ProductItemBinding2 extends EmptyBinding7 {

    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags = -1L;

    static {
        SparseIntArray view_ids = new SparseIntArray();
        VIEW_IDS = view_ids;
        view_ids.put(R.id.img, 1);
        view_ids.put(R.id.title_tv, 2);
        view_ids.put(R.id.menu_iv, 3);
        view_ids.put(R.id.product_count_tv, 4);
        view_ids.put(R.id.stock_tv, 5);
        view_ids.put(R.id.share_ll, 6);
    }

    public ProductItemBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six mapped views.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS);
        ImageView imageView = (ImageView) objs[1];
        RelativeLayout relativeLayout = (RelativeLayout) objs[3];
        TextView textView = (TextView) objs[4];
        LinearLayout linearLayout = (LinearLayout) objs[6];
        TextView textView1 = (TextView) objs[5];
        TextView textView2 = (TextView) objs[2];
        super(bindingComponent, root);
        RelativeLayout binding1 = (RelativeLayout) objs[0];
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
