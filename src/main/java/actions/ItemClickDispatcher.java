package actions;

import android.view.View;
import android.widget.CheckBox;

import com.bravarix.app.product.imageUpload.CategoryAdapter;

/**
 * Row taps of the image-upload product list (type 18): the tap toggles the row's checkbox, so the
 * whole row selects or deselects the product, as the checkbox's own listener reports it.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ItemClickDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 18:
                CheckBox checkBox = ((CategoryAdapter.ProductViewHolder) this.target).checkBox;
                checkBox.setChecked(!checkBox.isChecked());
                return;
        }
    }
}
