package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for a domain card; the superclass takes the root and eight texts.
 */
public final class DomainItemBinding extends EightFieldBinding {

    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags = -1L;

    static {
        SparseIntArray view_ids = new SparseIntArray();
        VIEW_IDS = view_ids;
        view_ids.put(R.id.customHeaderTV, 1);
        view_ids.put(R.id.subCustomHeaderTV, 2);
        view_ids.put(R.id.dateLabelTV, 3);
        view_ids.put(R.id.domainNameTV, 4);
        view_ids.put(R.id.liveCV, 5);
        view_ids.put(R.id.liveTv, 6);
        view_ids.put(R.id.constraint_layout, 7);
        view_ids.put(R.id.expiryDateLabelTv, 8);
        view_ids.put(R.id.providerTV, 9);
        view_ids.put(R.id.dateTV, 10);
        view_ids.put(R.id.providerValueTV, 11);
        view_ids.put(R.id.expiryDateTv, 12);
        view_ids.put(R.id.settingsTV, 13);
    }

    public DomainItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus thirteen mapped views.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_IDS);
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[7];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) objs[0];
        TextView textView = (TextView) objs[1];
        TextView textView1 = (TextView) objs[8];
        TextView textView2 = (TextView) objs[3];
        TextView textView3 = (TextView) objs[10];
        TextView textView4 = (TextView) objs[4];
        TextView textView5 = (TextView) objs[12];
        CardView cardView = (CardView) objs[5];
        TextView textView6 = (TextView) objs[6];
        // The root at slot 0 is passed as a field alongside the texts; the order must match the
        // superclass parameters because most share the type TextView.
        super(bindingComponent, root, constraintLayout1, textView, textView3, textView4, textView5, (TextView) objs[9],
                (TextView) objs[11], (TextView) objs[13], (TextView) objs[2]);
        ConstraintLayout binding1 = (ConstraintLayout) objs[0];
        // The root is cast again here only to clear its layout tag.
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
