package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;

/**
 * Binding for the coupon type sheet (sheet_coupon_type): a label that opens the create-coupon
 * confirmation and an icon that closes the sheet. It has no variables, so there is nothing to bind.
 */
public final class ItemBinding8 extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;

    public ItemBinding8(View root, ImageView icon, TextView label) {
        super(null, root, 0);
        this.icon = icon;
        this.label = label;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static ItemBinding8 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.sheet_coupon_type, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ItemBinding8(view, view.findViewById(R.id.icon), view.findViewById(R.id.label));
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
