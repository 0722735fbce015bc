package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

/**
 * Binds the order-form field type picker; the root is a RelativeLayout, and only the root, the
 * close-icon container and the list are kept.
 */
public final class OrderFormFieldTypesBinding extends RelativeListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131365626, 1);
        viewIdMap.put(R.id.container_close_icon, 2);
        viewIdMap.put(R.id.container_text, 3);
        viewIdMap.put(R.id.iv_type_text, 4);
        viewIdMap.put(R.id.tv_field_text_title, 5);
        viewIdMap.put(R.id.tv_field_text_desc, 6);
        viewIdMap.put(R.id.container_email, 7);
        viewIdMap.put(R.id.iv_type_email, 8);
        viewIdMap.put(R.id.tv_field_email_title, 9);
        viewIdMap.put(R.id.tv_field_email_desc, 10);
        viewIdMap.put(R.id.container_date_picker, 11);
        viewIdMap.put(R.id.iv_type_date, 12);
        viewIdMap.put(R.id.tv_field_date_title, 13);
        viewIdMap.put(R.id.tv_field_date_desc, 14);
        viewIdMap.put(R.id.container_time_picker, 15);
        viewIdMap.put(R.id.iv_type_time, 16);
        viewIdMap.put(R.id.tv_field_time_title, 17);
        viewIdMap.put(R.id.tv_field_time_desc, 18);
        viewIdMap.put(R.id.rvOrderFormFieldTypes, 19);
    }

    public OrderFormFieldTypesBinding(View view, DataBindingComponent bindingComponent) {
        // 20 slots: root 0 and ids 1 to 19; each field type uses four slots (container, icon,
        // title, description).
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdMap);
        // Views not kept by the base binding are still cast to check the inflated layout.
        LinearLayout datePickerContainer = (LinearLayout) views[11];
        LinearLayout emailContainer = (LinearLayout) views[7];
        LinearLayout textContainer = (LinearLayout) views[3];
        LinearLayout timePickerContainer = (LinearLayout) views[15];
        ImageView dateIcon = (ImageView) views[12];
        ImageView emailIcon = (ImageView) views[8];
        ImageView textIcon = (ImageView) views[4];
        ImageView timeIcon = (ImageView) views[16];
        TextView dateDescription = (TextView) views[14];
        TextView dateTitle = (TextView) views[13];
        TextView emailDescription = (TextView) views[10];
        TextView emailTitle = (TextView) views[9];
        TextView textDescription = (TextView) views[6];
        TextView textTitle = (TextView) views[5];
        TextView timeDescription = (TextView) views[18];
        TextView timeTitle = (TextView) views[17];
        TextView title = (TextView) views[1];
        // views[0] goes to the base class and is also tagged below.
        super(bindingComponent, view, (RelativeLayout) views[0], (LinearLayout) views[2], (RecyclerView) views[19]);
        // All bits set until the first bind clears them.
        this.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks it dirty and requests the first rebind.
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
        // Reports whether the single flag is still set.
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
            // Bit 1 is the only dirty flag.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
